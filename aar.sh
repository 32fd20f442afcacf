set -e
C=target/classes G=target/r S= P=
mkdir -p $C/com/android/tools $G
for f in target/dependency/*.aar; do
 a=${f%.aar}; rm -rf $a; unzip -qo $f -d $a
 [ -f $a/classes.jar ] && unzip -qo $a/classes.jar -d $C
 [ -d $a/res ] && S="$S -S $a/res"
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a/AndroidManifest.xml | head -1)
done
sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' target/dependency/*/res/values*/*.xml
sed -i 's#"@id/#"@+id/#g' target/dependency/*/res/layout*/*.xml
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J $G --extra-packages ${P#:} -F target/app.ap_
javac -d $C $(find $G -name '*.java')
printf "android_merged_manifest=$PWD/src/main/AndroidManifest.xml\nandroid_resource_apk=$PWD/target/app.ap_\n" > $C/com/android/tools/test_config.properties
