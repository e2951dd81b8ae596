#!/usr/bin/env bash
# Maven's part of an Android build, run by the pom in generate-sources: unpacks the AARs that
# copy-dependencies put in target/aar/{main,test}, puts their classes on the class paths
# (target/classes, target/test-classes) and makes R and the resource APK with Debian's aapt.
# Usage: android-resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$(cd "$1" && pwd)
framework=$2
project=$(dirname "$target")

unpack() { # AAR_DIR CLASSES_DIR
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then (cd "$2" && jar xf "$jar"); fi
        done
    done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

args=(-S "$project/src/main/res")
packages=()
for dir in "$target"/aar/main/*/; do
    if [ -d "$dir/res" ]; then args+=(-S "$dir/res"); fi
    if [ -n "$(ls -A "$dir/assets" 2>/dev/null)" ]; then args+=(-A "$dir/assets"); fi
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$project/src/main/AndroidManifest.xml" -I "$framework" "${args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
