#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied to target/aars, puts their classes on the class path
# (target/classes, or target/test-classes for test AARs), and makes R for the app and for each AAR
# with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res_dirs=()
packages=()
# aars/classes: libraries of which only the classes are used (their resources are not linked).
# FirebaseUI's POM imports a Firebase BOM that the registry does not serve, which the project's
# dependency plugin refuses; the plugin's 2.8 copies the AAR without reading its POM.
if [ ! -f "$T/aars/classes/firebase-ui-auth-8.0.2.aar" ]; then
  mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:2.8:copy \
    -Dartifact=com.firebaseui:firebase-ui-auth:8.0.2:aar -DoutputDirectory="$T/aars/classes"
fi
for kind in main test classes; do
  out=$T/classes; [ "$kind" = test ] && out=$T/test-classes
  for aar in "$T/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    x=$T/aar/$name
    if [ ! -f "$x/.unpacked" ]; then
      rm -rf "$x"; mkdir -p "$x"
      unzip -q -o "$aar" -d "$x"
      for j in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -e "$j" ] || continue
        unzip -qq -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]
      done
      if [ -d "$x/res" ]; then
        # Debian's aapt reads neither <id name="x"/> nor android:lStar.
        { grep -rl '<id name=' "$x/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
        { grep -rl 'android:lStar' "$x/res" || true; } | xargs -r sed -i -E '/<attr name="android:lStar"[^>]*\/>/d'
        # Nor API 31's android:clipToOutline and system_* colours and dimens, which glance's v31
        # resources use: the item is dropped, and a v31 file that needs those values (it overrides a
        # default one) is left out.
        { grep -rl 'android:clipToOutline' "$x/res" || true; } | xargs -r sed -i -E '/<item name="android:clipToOutline">[^<]*<\/item>/d'
        { grep -rlE '@android:(color|dimen)/system_' "$x/res" || true; } | xargs -r rm -f
      fi
      touch "$x/.unpacked"
    fi
    if [ "$kind" = main ] && [ -d "$x/res" ] && [ -s "$x/R.txt" ]; then
      res_dirs+=(-S "$x/res")
      packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
app_res=()
[ -d src/main/res ] && app_res=(-S src/main/res)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${app_res[@]}" "${res_dirs[@]}" \
  --extra-packages "$extra" -I "$FRAMEWORK" \
  -F "$T/resources.ap_" -J "$T/generated-sources/r"
