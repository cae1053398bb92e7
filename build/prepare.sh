#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs onto the class path (SmartRefreshLayout
# jetified first), compiles the resources with Debian's aapt into R and target/resources.ap_, and writes
# Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")/.."
CP="$1"
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes onto the class path, res/ for aapt
X="$T/aar-x"
if [ ! -f "$X/.stamp" ] || [ pom.xml -nt "$X/.stamp" ]; then
  rm -rf "$X"; mkdir -p "$X" "$T/classes" "$T/test-classes"
  for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar); d="$X/$name"
    case "$name" in refresh-*)
      java -cp "$CP" build/Jetify.java "$aar" "$X/$name-jetified.aar"; aar="$X/$name-jetified.aar";;
    esac
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    case "$name" in monitor-*) out="$T/test-classes";; *) out="$T/classes";; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qq -o "$j" -d "$out"; fi; done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    fi
  done
  touch "$X/.stamp"
fi

# 2. Resources
res=(); pkgs=com.kwad.sdk
for d in "$X"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  case "$d" in *monitor-*) continue;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$pkgs"

# 3. Robolectric finds the manifest, resources and assets through this file
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.softqh.wsup
CFG
