#!/bin/bash
# Run by the Maven build at generate-sources (see pom.xml):
#  1. unpacks each AAR that copy-dependencies put in BUILD/aar into its own folder, and its classes
#     (classes.jar and libs/*.jar) into CLASSES, since Maven puts no AAR on a class path;
#  2. generates R with Debian's aapt from src/main/res and every AAR's res, with an R for each AAR's
#     package (--extra-packages), into BUILD/generated-sources/r, and the resource package BUILD/kungfukoala.ap_;
#     AARs only the tests use are unpacked into TEST_CLASSES;
#  3. writes Robolectric's com/android/tools/test_config.properties into TEST_CLASSES.
# Usage: aapt.sh BUILD CLASSES TEST_CLASSES FRAMEWORK_RES_APK APP_RES
set -euo pipefail
build=$1; classes=$2; testclasses=$3; framework=$4; appres=$5
base=$(cd "$(dirname "$0")/.." && pwd)
manifest=$base/src/main/AndroidManifest.xml

mkdir -p "$classes" "$testclasses/com/android/tools"
res=(); pkgs=()
[ -d "$appres" ] && res+=(-S "$appres")
for aar in "$build"/aar/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        touch "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF'
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
done

# AARs that only the tests use (Robolectric's androidx.test): classes into TEST_CLASSES.
for aar in "$build"/aar-test/*.aar; do
    [ -f "$aar" ] && [ ! -f "$build/aar/$(basename "$aar")" ] || continue
    tmp=$(mktemp -d)
    unzip -qo "$aar" classes.jar -d "$tmp"
    unzip -qo "$tmp/classes.jar" -d "$testclasses" -x 'META-INF/MANIFEST.MF'
    rm -rf "$tmp"
done

out=$build/generated-sources/r
rm -rf "$out"; mkdir -p "$out"
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)")
aapt package -f -m --auto-add-overlay -M "$manifest" "${res[@]}" "${extra[@]}" \
    -I "$framework" -J "$out" -F "$build/kungfukoala.ap_"
# aapt also writes a Manifest.java for the manifest's <permission>; the checked-in one is the app's.
find "$out" -name Manifest.java -delete

cat > "$testclasses/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$build/kungfukoala.ap_
android_merged_manifest=$manifest
android_custom_package=cn.melbelia.kungfukoala
PROPS
