#!/usr/bin/env bash
# Developer check: compiles every file of src/main/java and stubs/ (no exclusions) with javac into a
# scratch folder and writes the errors to <scratch>/errors.txt. Needs one `mvn generate-sources` first.
# Usage: scripts/check.sh [scratch dir]   (then: grep 'path/part' <scratch>/errors.txt)
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$(mktemp -d)}
mkdir -p "$out/classes" "$out/r"
cd "$root"
[ -f target/cp.txt ] || mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
bash scripts/android-resources.sh "$root/target" "$out/r" >"$out/aapt.txt" 2>&1 || { echo "aapt failed:"; cat "$out/aapt.txt"; }
find src/main/java stubs "$out/r" -name '*.java' 2>/dev/null > "$out/files.txt"
javac -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 100000 -proc:none -d "$out/classes" \
  -cp "target/classes:$(cat target/cp.txt)" @"$out/files.txt" > "$out/errors.txt" 2>&1
grep -E '^[^ ].*\.java:[0-9]+: error' "$out/errors.txt" | cut -d: -f1 | sort | uniq -c | sort -rn > "$out/summary.txt"
echo "errors: $(grep -c ': error' "$out/errors.txt") in $(wc -l < "$out/summary.txt") files; see $out/errors.txt and $out/summary.txt"
