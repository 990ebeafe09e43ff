#!/usr/bin/env bash
# Unpacks the served AARs (copied to target/aar-files by the build) and puts their classes into
# target/classes; then makes the R classes (app package, its extra packages and every AAR's package)
# and the resource package that Robolectric loads, with Debian's aapt. Usage: tools/aars.sh BASEDIR TARGET
set -euo pipefail
base=$1; target=$2
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aars" "$target/classes"
for file in "$target"/aar-files/*.aar; do
  dir=$target/aars/$(basename "$file" .aar)
  [ "$dir" -nt "$file" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$file" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/*' -d "$target/classes" || [ $? -eq 11 ]; }
    # Kotlin finds a library's top-level functions (activityViewModels, bundleOf ...) by its .kotlin_module.
    [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" || [ $? -eq 11 ]; }
  done
  # aapt 10 knows <item type="id"> but not the newer <id> tag, nor ids used before they are declared.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  fi
  touch "$dir"
done
out=$target/generated-sources/aapt
rm -rf "$out"; mkdir -p "$out"
# The app's own res/ first, then each library's res/ (the first match wins in aapt).
args=(-S "$base/src/main/res")
packages=(app de.calvitro.solsavel de.calvitro.solsavel.lib)
for aar in "$target"/aars/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then args+=(-S "$aar/res"); fi
done
# The app's assets and each library's (fonts of the icon typefaces) go into the package too.
assets=$target/merged-assets
rm -rf "$assets"; mkdir -p "$assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"
for aar in "$target"/aars/*/; do [ -d "$aar/assets" ] && cp -rn "$aar/assets/." "$assets/"; done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$out" --extra-packages "$extra" -F "$target/res.ap_" -A "$assets" "${args[@]}"
