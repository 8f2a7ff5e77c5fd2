#!/usr/bin/env bash
# The build's own step before compiling (run by Maven in generate-sources):
#  1. target/src: src/main/java and stubs/, less what build-support/stays-out.txt names;
#  2. the classes of each aar dependency, taken out into target/classes (test aars into target/test-classes);
#  3. aapt: R classes for the app's packages and the aars' packages, and the resource apk that Robolectric reads
#     (with src/main/assets).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

rm -rf "$T/src"; mkdir -p "$T/src"
cp -r src/main/java/. "$T/src/"
[ -d stubs ] && cp -r stubs/. "$T/src/"
# an entry "+ path" brings a path back in that a broader entry above left out
sed -e 's/#.*//' build-support/stays-out.txt | while read -r entry; do
  [ -n "$entry" ] || continue
  if [ "${entry:0:1}" = + ]; then
    back=${entry#+}; back=${back# }
    (cd src/main/java && shopt -s nullglob globstar extglob && for p in $back; do mkdir -p "../../../$T/src/$(dirname "$p")" && cp -r "$p" "../../../$T/src/$(dirname "$p")/"; done)
  else
    (cd "$T/src" && shopt -s nullglob globstar extglob && rm -rf -- $entry)
  fi
done

take_classes() { # aar folder, destination
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
  done
  rm -rf "$2/META-INF"
}
mkdir -p "$T/classes" "$T/test-classes"
for kind in aar test-aar; do
  for f in "$T/$kind-files"/*.aar; do
    [ -f "$f" ] || continue
    d="$T/$kind/$(basename "$f" .aar)"
    [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
  done
done
if [ ! -f "$T/classes/.aar-taken" ]; then
  for d in "$T"/aar/*/; do take_classes "$d" "$T/classes"; done
  touch "$T/classes/.aar-taken"
fi
if [ -d "$T/test-aar" ] && [ ! -f "$T/test-classes/.aar-taken" ]; then
  for d in "$T"/test-aar/*/; do take_classes "$d" "$T/test-classes"; done
  touch "$T/test-classes/.aar-taken"
fi

# R packages: every aar's, and every app package whose R the code imports and the tree does not hold
packages=()
res=(-S src/main/res)
for d in "$T"/aar/*/; do
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  # androidx (firebase's) redefines the support library's attrs in other formats: its R takes the support library's
  case "$d" in */aar/androidx.*) continue ;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
app_packages=$( { grep -rhoE '^import com\.fennotra\.android(\.[a-zA-Z]+)*\.R;?$' "$T/src" | sed -e 's/^import //' -e 's/\.R;\?$//' || true
  # and the packages whose own files use their R without importing it
  grep -rlE '(^|[^.A-Za-z0-9_])R\.(string|layout|id|drawable|color|dimen|plurals|menu|style|integer|bool|array|attr|anim|raw|mipmap)\.' "$T/src" --include=*.java --include=*.kt \
    | xargs -r grep -L -E '^import [a-z.]+\.R;?$' | xargs -r grep -h -m1 -oE '^package com\.fennotra\.android(\.[a-zA-Z]+)*' | sed 's/^package //'; } | sort -u)
for pkg in $app_packages; do
  [ "$pkg" = com.fennotra.android ] && continue
  [ -f "$T/src/${pkg//.//}/R.java" ] && continue
  packages+=("$pkg")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fennotra.android
PROPS
