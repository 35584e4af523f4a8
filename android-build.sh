#!/usr/bin/env bash
# Android build step that Maven can't do (see README): unpacks the AndroidX AARs that Maven copied
# into target/aar-*, puts their classes on the class paths and links the app's resources with aapt.
#   main: classes into target/classes; R.java into target/generated-sources/aapt; target/resources.ap_
#   test: the test-scope AARs' classes into target/test-classes, and Robolectric's pointer to the APK
set -euo pipefail
t=$PWD/target
unpack() { # unpack AAR into DIR, its classes into CLASSES
    mkdir -p "$2" "$3"
    (cd "$2" && jar xf "$1")
    if [ -f "$2/classes.jar" ]; then (cd "$3" && jar xf "$2/classes.jar"); fi
}
if [ "$1" = main ]; then
    rm -rf "$t/aar" "$t/generated-sources/aapt"
    mkdir -p "$t/generated-sources/aapt"
    res=(-S src/main/res) pkgs=()
    for a in "$t"/aar-main/*.aar; do
        d=$t/aar/$(basename "$a" .aar)
        unpack "$a" "$d" "$t/classes"
        if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
            # This aapt rejects the short form <id name="x"/> in values files.
            find "$d/res" -path '*/values*' -name '*.xml' \
                -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
            res+=(-S "$d/res")
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
        fi
    done
    aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
        -J "$t/generated-sources/aapt" -M src/main/AndroidManifest.xml "${res[@]}" \
        -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
else
    for a in "$t"/aar-test/*.aar; do
        [ -e "$t/aar-main/$(basename "$a")" ] || unpack "$a" "$t/aar/$(basename "$a" .aar)" "$t/test-classes"
    done
    mkdir -p "$t/test-classes/com/android/tools"
    printf "android_resource_apk=%s\nandroid_merged_manifest=%s\n" "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
        > "$t/test-classes/com/android/tools/test_config.properties"
fi
