#!/usr/bin/env python3
"""Finds the files of src/main/java that do not compile yet (javac, repeated until the rest compiles
alone) and writes them into pom.xml's compiler excludes. Needs one `mvn generate-sources` first."""
import os, re, subprocess, sys, tempfile
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
subprocess.run(["bash", "scripts/android-resources.sh", "target"], check=True, stdout=subprocess.DEVNULL)
cp = "target/classes:" + open("target/cp.txt").read().strip()
main = sorted(os.path.join(d, f)[len("src/main/java/"):] for d, _, fs in os.walk("src/main/java") for f in fs if f.endswith(".java"))
other = [os.path.join(d, f) for top in ("stubs", "target/generated-sources/r") for d, _, fs in os.walk(top) for f in fs if f.endswith(".java")]
excluded = set()
out = tempfile.mkdtemp()
while True:
    files = ["src/main/java/" + f for f in main if f not in excluded] + other
    with open(out + "/files", "w") as fh:
        fh.write("\n".join(files))
    r = subprocess.run(["javac", "-nowarn", "-proc:none", "--release", "17", "-Xmaxerrs", "100000", "-d", out + "/c", "-cp", cp, "@" + out + "/files"], capture_output=True, text=True)
    bad = set(m[len("src/main/java/"):] for m in re.findall(r"^(src/main/java/\S+?\.java):\d+: error", r.stderr, re.M))
    other_bad = set(re.findall(r"^((?:stubs|target)/\S+?\.java):\d+: error", r.stderr, re.M))
    if other_bad:
        print("errors outside src/main/java:", *sorted(other_bad), sep="\n  ")
        print(r.stderr[:3000]); sys.exit(1)
    if not bad:
        break
    excluded |= bad
block = "".join("\n            <exclude>%s</exclude>" % f for f in sorted(excluded))
pom = open("pom.xml").read()
pom = re.sub(r"<!-- EXCLUDES-BEGIN -->.*?<!-- EXCLUDES-END -->", "<!-- EXCLUDES-BEGIN -->" + block + "\n            <!-- EXCLUDES-END -->", pom, flags=re.S)
open("pom.xml", "w").write(pom)
print("compiled %d of %d files; excluded %d" % (len(main) - len(excluded), len(main), len(excluded)))
