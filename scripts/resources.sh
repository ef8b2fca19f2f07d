#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, packages the resources with Debian's aapt and writes
# Robolectric's test_config.properties. Called by the pom in generate-sources: resources.sh TARGET
set -euo pipefail
T="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar/x"

res_args=()
packages=()
unpack() { # unpack AAR INTO: the AAR into aar/x/NAME, its classes.jar into INTO
    local aar="$1" into="$2" name dir
    name="$(basename "$aar" .aar)"
    dir="$T/aar/x/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        if [ -f "$dir/classes.jar" ]; then (cd "$into" && jar xf "$dir/classes.jar" && rm -rf META-INF); fi
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
}
for aar in "$T"/aar/main/*.aar; do unpack "$aar" "$T/classes"; done
res_args_main=("${res_args[@]}")
for aar in "$T"/aar/test/*.aar; do unpack "$aar" "$T/test-classes"; done

# R for the app, and for each package whose R the code or a library reads
extra="$(printf '%s\n' "${packages[@]}" com.belvalin.android.library.basic track.demo.com.lib_chat app.lib.ui.common.widget \
    | sort -u | paste -sd: -)"
mkdir -p "$ROOT/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res_args_main[@]}" \
    -A "$ROOT/src/main/assets" -I "$FRAMEWORK" \
    -F "$T/app.ap_" -J "$T/generated-sources/r" --extra-packages "$extra"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.lanrelio.mobile.app.yilian
PROPS
