#!/usr/bin/env bash
# Developer helper: runs Maven in a private copy of the work tree (/tmp/wt-<name>), so that several
# people can build and test at once. Usage: scripts/test-copy.sh <name> [maven args...]
# e.g. scripts/test-copy.sh walk -o test -Dtest=SplashTest
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
name=$1; shift
copy=/tmp/wt-$name
mkdir -p "$copy"
rsync -a --delete --exclude target --exclude .git --exclude screenshots "$root/" "$copy/"
cd "$copy"
if [ -n "${EXCL:-}" ]; then   # EXCL=1: first recompute the exclusion list in the copy
  mvn -q -o generate-sources && mvn -q -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt && python3 scripts/excludes.py
fi
mvn -B -ntp "$@"
