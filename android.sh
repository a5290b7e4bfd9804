#!/usr/bin/env bash
# The Android part of an app module's build, run by Maven from the module's folder with the app's
# package: takes classes.jar and res out of each AAR that copy-dependencies left in target/aar
# (test AARs onto the test class path), makes R and resources.ap_ with aapt, and writes the
# config through which Robolectric finds the app.
set -euo pipefail
t=$PWD/target
res=(-S src/main/res)
for aar in "$t"/aar/*.aar; do
    d=${aar%.aar}
    mkdir -p "$d" && (cd "$d" && jar xf "$aar")
    case ${aar##*/} in androidx.test*) out=$t/test-classes ;; *) out=$t/classes ;; esac
    [ -f "$d/classes.jar" ] && mkdir -p "$out" && (cd "$out" && jar xf "$d/classes.jar")
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && res+=(-S "$d/res")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" "$1" \
    > "$t/test-classes/com/android/tools/test_config.properties"
