#!/bin/bash
set -e
npm i
mvn -q dependency:copy-dependencies
P=$PWD C=$PWD/node_modules/@capacitor/android/capacitor/src/main
cd target/dependency
aapt2 compile --dir $C/res -o cap.zip
X=com.getcapacitor.android
for a in *.aar; do
  d=${a%.aar}; unzip -qo -d $d $a
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  X=$X:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
CP=$(ls *.jar */classes.jar | tr '\n' :)
aapt2 link -I android-all-*.jar --manifest $P/src/main/AndroidManifest.xml -A $P/src/main/assets -A $C/assets \
  --auto-add-overlay -R *.zip --java gen --extra-packages $X -o app.apk
rm gen/com/valrora/selfdrive/R.java
javac -d classes $(find $P/src $C/java gen -name '*.java') -cp $CP
java -cp classes:$P/src/test/resources:$CP org.junit.runner.JUnitCore com.valrora.selfdrive.MainActivityTest
