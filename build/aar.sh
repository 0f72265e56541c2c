#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, from the project's root. Maven puts no AAR on a class
# path, so this unpacks each AAR that maven-dependency-plugin copied to target/aar, puts its
# classes into target/classes, and builds R and the resource APK with Debian's aapt from the app's
# own resources first and each AAR's after them. It also writes the test_config.properties that
# tells Robolectric where the manifest and the resource APK are.
set -euo pipefail
root=$PWD
t=$root/target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S "$root/src/main/res")
packages=()
for aar in "$t"/aar/*.aar; do
    dir=$t/aar-x/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd "$t/classes" && jar xf "$dir/classes.jar")
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.velvotro.mplgame
PROPS
