#!/usr/bin/env python3
"""Fixpoint: which files of a candidate list compile together (kotlinc then javac), with stubs/ and R.
usage: tools/compilable.py CANDIDATES_FILE OUT_FILE   (paths relative to src/main/java; run inside the checkout)
Needs: `mvn -q generate-sources` run once in the checkout (target/classes holds the AAR classes,
target/generated-sources/aapt the R classes). Compiles with kotlinc 1.9.24 and javac directly (fast),
drops every file with an error, repeats until all left compile. Prints rounds; OUT_FILE gets the survivors.
Logs of the last round: $SELECT_WORK/klog and jlog (default /tmp/select-<checkout name>)."""
import os, re, subprocess, sys, shutil, collections, glob
root = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(root)
src = 'src/main/java'
cands = [l.strip() for l in open(sys.argv[1]) if l.strip()]
out = sys.argv[2]
work = os.environ.get('SELECT_WORK', '/tmp/select-' + os.path.basename(root))
cpfile = root + '/target/compile-cp.txt'
if not os.path.exists(cpfile) or os.path.getmtime(cpfile) < os.path.getmtime(root + '/pom.xml'):
    subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-DincludeScope=compile', '-Dmdep.outputFile=' + cpfile], check=True)
cp = open(cpfile).read().strip() + ':' + root + '/target/classes'
m2 = os.path.expanduser('~/.m2/repository/')
def jar(pattern):
    found = sorted(glob.glob(m2 + pattern))
    return found[-1] if found else ''
# kotlinc 1.9.24 as the kotlin-maven-plugin downloads it, with what it needs to run
kcp = ':'.join(jar(p) for p in ['org/jetbrains/kotlin/kotlin-compiler/1.9.24/*.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/1.9.24/*.jar', 'org/jetbrains/kotlin/kotlin-reflect/*/*.jar',
    'org/jetbrains/intellij/deps/trove4j/*/*.jar', 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar',
    'org/jetbrains/annotations/13.0/*.jar'])
stdlib = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar')
def allfiles(d, ext):
    r = []
    for dp, _, fs in os.walk(d):
        r += [os.path.join(dp, f) for f in fs if f.endswith(ext)]
    return r
def class_files(fq):
    parts = fq.split('.')
    for i in range(len(parts), 0, -1):
        base = '/'.join(parts[:i])
        for ext in ('.kt', '.java'):
            if base + ext in cur: return [base + ext]
    pkg = '/'.join(parts[:-1]); name = parts[-1]
    return [f for f in cur if f.startswith(pkg + '/') and f.count('/') == pkg.count('/') + 1 and f.endswith('.kt')
            and re.search(r'(class|interface|object)\s+' + name + r'\b', open(os.path.join(src, f)).read())]
extra_java = allfiles('stubs', '.java') + allfiles('target/generated-sources/aapt', '.java')
extra_kt = allfiles('stubs', '.kt')
import fcntl, time
def heavy_slot():
    # at most 3 of these compiles on the machine at once (memory); /tmp/heavy-slot.N are the slots
    while True:
        for i in range(3):
            fd = open('/tmp/heavy-slot.%d' % i, 'w')
            try:
                fcntl.flock(fd, fcntl.LOCK_EX | fcntl.LOCK_NB); return fd
            except OSError:
                fd.close()
        time.sleep(3)
slot = heavy_slot()
cur = list(cands)
removed = collections.OrderedDict()
rnd = 0
while True:
    rnd += 1
    kts = [os.path.join(src, f) for f in cur if f.endswith('.kt')]
    javas = [os.path.join(src, f) for f in cur if f.endswith('.java')]
    kout = work + '/kout'; jout = work + '/jout'
    shutil.rmtree(work, ignore_errors=True); os.makedirs(kout); os.makedirs(jout)
    bad = set()
    if kts or extra_kt:
        with open(work + '/kargs', 'w') as f:
            f.write('\n'.join(['-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xjvm-default=all-compatibility', '-Xnullability-annotations=@android.annotation:warn', '-cp', cp + ':' + stdlib, '-d', kout] + kts + extra_kt + javas + extra_java))
        r = subprocess.run(['java', '-Xmx3g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + work + '/kargs'], capture_output=True, text=True)
        log = r.stdout + r.stderr
        open(work + '/klog', 'w').write(log); open(work + '.klog.%d' % rnd, 'w').write(log)
        for m in re.finditer(r'^(?:e: (?:file://)?)?([^:\n ]+\.(?:kt|java)):\d+:\d+:? (?:error: )?', log, re.M):
            if m.group(0).startswith('e:') or 'error' in m.group(0):
                bad.add(os.path.relpath(os.path.join(root, m.group(1)), src))
        for m in re.finditer(r'^    class ([\w.]+), unresolved supertypes', log, re.M):
            bad.update(class_files(m.group(1)))
        if r.returncode != 0 and not bad:
            print('kotlinc failed without file errors:\n' + log[-3000:]); sys.exit(1)
    if not bad:
        with open(work + '/jargs', 'w') as f:
            f.write('\n'.join(['-nowarn', '-proc:none', '-implicit:none', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '--release', '17', '-cp', cp + ':' + kout + ':' + stdlib, '-d', jout] + javas + extra_java))
        r = subprocess.run(['javac', '-J-Xmx3g', '@' + work + '/jargs'], capture_output=True, text=True)
        log = r.stdout + r.stderr
        open(work + '/jlog', 'w').write(log); open(work + '.jlog.%d' % rnd, 'w').write(log)
        for m in re.finditer(r'^(/?[^:\n]+\.java):\d+: error', log, re.M):
            bad.add(os.path.relpath(os.path.join(root, m.group(1)), src))
        if r.returncode != 0 and not bad:
            print('javac failed without file errors:\n' + log[-3000:]); sys.exit(1)
    outside = [b for b in bad if b.startswith('..')]
    if outside:
        print('errors outside src/main/java (stubs/R):', outside[:20]); print(log[-4000:]); sys.exit(1)
    print(f'round {rnd}: {len(cur)} files, {len(bad)} with errors', flush=True)
    if not bad:
        break
    for b in bad: removed[b] = rnd
    cur = [f for f in cur if f not in bad]
open(out, 'w').write('\n'.join(sorted(cur)) + '\n')
print('compiling:', len(cur), 'left out:', len(removed))
