#!/usr/bin/env bash
# Generates R.java (app + every AAR with resources) and the resource table for Robolectric.
# Run by pom.xml in generate-sources, after the AARs are copied into target/aars: unpacks each AAR
# into a folder beside it, then runs aapt over src/main/res and every AAR's res.
# Needs Debian's packages aapt, android-framework-res and unzip.
set -euo pipefail
target=target
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  rm -rf "${aar%.aar}"
  unzip -q -o "$aar" -d "${aar%.aar}"
done
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*/; do
  if [ -d "$aar/res" ]; then
    # aapt 1 rejects <id name="x"/> and the API 31 attribute android:lStar: fix the unpacked copy.
    find "$aar/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e 's# android:lStar="[^"]*"##g' -e '/android:lStar/d' {} +
    res_args+=(-S "$aar/res")
  fi
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)  # aapt 1 separates them with colons
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
