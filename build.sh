#!/bin/sh
# Unpacks the support libraries, makes R with aapt, then runs the tests.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId=true -DoutputDirectory=target/aar
mkdir -p target/gen
res=
for a in target/aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -J target/gen \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ --extra-packages android.support.v7.appcompat
javac -d target/classes $(find target/gen -name R.java)
mvn test "$@"
