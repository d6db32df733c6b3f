#!/usr/bin/env bash
# Unpacks the Android libraries (AARs), pins the numeric ids of the app's id tables through a
# generated public.xml, and runs Debian's aapt to make R for every package the code imports R from
# and the binary resources (target/resources.ap_) that Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
res=$base/src/main/res
manifest=$base/src/main/AndroidManifest.xml
framework=/usr/share/android-framework-res/framework-res.apk
tables=$base/src/main/java/app/resources
mkdir -p "$target/aar" "$target/classes" "$target/gen-res/values" "$target/generated-sources/r"

# 1. Each AAR: classes (and bundled jars) into target/classes; res/ patched so that aapt1 reads it.
libres=()
packages=(app app.resources res)
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    libres+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
    [ -s "$dir/R.txt" ] && packages+=("$pkg")
  fi
done

# 2. public.xml: the numeric ids of the app's tables, for the names that exist as resources.
defined=$target/defined-resources.txt
{
  for d in "$res" "$target"/aar/*/res; do
    [ -d "$d" ] || continue
    for sub in "$d"/*/; do
      [ -d "$sub" ] || continue
      type=$(basename "$sub"); type=${type%%-*}
      [ "$type" = values ] && continue
      ls "$sub" | sed -E "s#^([^.]*).*#$type \1#"
    done
    cat "$d"/values*/*.xml 2>/dev/null | grep -oE '<(color|dimen) name="[^"]*"' | sed -E 's#<([a-z]+) name="([^"]*)"#\1 \2#' || true
  done
} | sort -u > "$defined"
pins() { # file type
  grep -oE '^[[:space:]]*(public static int )?[A-Za-z_][A-Za-z0-9_]* = [0-9]+;' "$1" \
    | sed -E 's#^[[:space:]]*(public static int )?([A-Za-z0-9_]+) = ([0-9]+);#\2 \3#' \
    | while read -r name value; do
        if [ "$2" = id ] || grep -qx "$2 $name" "$defined"; then
          printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$2" "$name" "$value"
        fi
      done
}
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  pins "$tables/ColorIds.java" color
  pins "$base/src/main/java/app/res/dimen/SdpDimens.java" dimen
  pins "$tables/DrawableIds.java" drawable
  pins "$tables/ViewIds.java" id
  pins "$tables/LayoutIds.java" layout
  pins "$tables/RawIds.java" raw
  echo '</resources>'
} > "$target/gen-res/values/public.xml"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  pins "$tables/ViewIds.java" id | sed -E 's#<public type="id" name="([^"]*)".*#<item type="id" name="\1"/>#'
  echo '</resources>'
} > "$target/gen-res/values/ids.xml"

# 3. aapt: R for the app's packages and each library's, and the resource table.
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$target/gen-res" -S "$res" "${libres[@]}" \
  -I "$framework" -F "$target/resources.ap_" -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

# 4. Robolectric reads the binary resources and the manifest through this file.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$manifest
android_custom_package=com.quavero.funkywall
PROPS
