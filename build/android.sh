#!/bin/bash
# Called by Maven with the AARs it resolved: unpacks them, puts their classes in target/classes,
# and compiles their resources with the app's into R.java (target/generated-sources/r) and the
# resource table that the tests load (target/res.apk).
set -e
out=target/aar
rm -rf $out && mkdir -p $out target/generated-sources/r target/classes
res=() packages=()
for aar in "$@"; do
    dir=$out/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
# aapt 1 reads neither <id name=…/> nor a format on an android: attribute.
sed -i -E 's/<id name=/<item type="id" name=/; s/<attr format="[^"]*" name="android:/<attr name="android:/' \
    $out/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J target/generated-sources/r -F target/res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")"
