#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for, run at generate-sources (see pom.xml):
# unpacks the AARs' classes onto the class paths, then links the app's and the AARs' resources
# with aapt2 into target/resources.ap_ and writes their R classes to target/generated-sources/r.
# The ids of the hand-kept R classes are pinned, so the built APK gives each of them its resource.
set -euo pipefail
cd "$(dirname "$0")"
T=target
APP_ID=com.mariner.traffic.ship.tracker
mkdir -p $T/classes $T/test-classes $T/aars $T/generated-sources/r

# unpack <list file> <classes dir>: prints each unpacked AAR's folder
unpack() {
  { tr ':' '\n' < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    dir=$T/aars/$(basename "$aar" .aar)
    [ -d "$dir" ] || unzip -q "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -n "$jar" -d "$2"
    done
    echo "$dir"
  done
}

unpack $T/aars-test.txt $T/test-classes > /dev/null
overlays=() packages=()
# Maven lists dependencies after the artifacts that need them: link them first.
for dir in $(unpack $T/aars-main.txt $T/classes | tac); do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$dir/res.zip" ] || aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
    overlays+=(-R "$dir/res.zip")
  fi
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case "$package" in
    androidx.cardview|com.google.android.gms.maps) ;;   # their R is kept by hand
    *) [ -s "$dir/R.txt" ] && packages+=("$package") ;;
  esac
done

# Stable ids from every field of the hand-kept R classes (a style's "_" is "." in its name).
for r in src/main/java/com/galnerel/marinetraffic/marinetracker/radar/R.java \
         src/main/java/androidx/cardview/R.java src/main/java/com/google/android/gms/maps/R.java; do
  awk -v app=$APP_ID '
    /static final class/ { type = $5 }
    type != "styleable" && /public static final int [A-Za-z0-9_]+ = [0-9]+;/ {
      name = $5; value = $7; sub(";", "", value)
      if (type == "style") gsub("_", ".", name)
      printf "%s:%s/%s = 0x%08x\n", app, type, name, value
    }' "$r"
done | sort -u > $T/stable-ids.txt

aapt2 compile --dir src/main/res -o $T/app-res.zip
aapt2 link -o $T/resources.ap_ --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  "${overlays[@]}" -R $T/app-res.zip -A src/main/assets \
  --stable-ids $T/stable-ids.txt --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
