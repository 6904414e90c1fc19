#!/usr/bin/env python3
"""Staged compile: finds the source files of src/main/java that do not compile yet and writes them
into pom.xml's compiler <excludes> (between the EXCLUDES markers). Run `mvn generate-sources` first.
  tools/excludes.py          recompute the list from all files (prints the count)
  tools/excludes.py --check  only compile with the current list and report errors
  tools/excludes.py --try PREFIX [PREFIX...]
                             compile what compiles now plus the excluded files under the prefixes
  tools/excludes.py --errors PREFIX [PREFIX...]
                             compile every file once (none excluded), print the errors in files
                             whose path under src/main/java (or stubs/java) starts with a PREFIX;
                             pom.xml is not changed
"""
import os, re, subprocess, sys, tempfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(base)
POM = 'pom.xml'
MAIN = 'src/main/java'
TEST = 'src/test/java'
# Second copies of classes built elsewhere: out of the build for good (the README says why).
LEFT_OUT = ['com/mmall/jz/app/business/mine/shop/', 'com/mmall/jz/app/business/mine/BankCardListActivity.java',
            'com/mmall/jz/app/business/block/UserBlock.java', 'com/mmall/jz/app/business/widget/video/',
            'com/mmall/jz/app/framework/hybrid/', 'com/mmall/jz/app/framework/upgrade/',
            'com/mmall/jz/handler/business/viewmodel/ItemLocationViewModel.java',
            'com/mmall/jz/handler/business/viewmodel/LocationViewModel.java',
            'com/mmall/jz/handler/business/viewmodel/ItemLocationChoiceViewModel.java',
            'com/mmall/jz/app/business/mine/MineNewFragment.java',
            'com/mmall/jz/app/business/mine/AttestationDataActivity.java']
ROOTS = ['stubs/java', 'stubs/server/java', 'target/generated-sources/r']

def classpath():
    out = '/tmp/excludes-cp.txt'
    subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                    '-Dmdep.includeScope=compile'], check=True, stdout=subprocess.DEVNULL)
    jars = [j for j in open(out).read().strip().split(':') if j.endswith('.jar')]
    return ':'.join(jars + ['target/aar-classes'])

def files(root):
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.java'):
                yield os.path.join(d, f)

def current_excludes(mark='EXCLUDES'):
    t = open(POM).read()
    return re.findall(r'<exclude>(.*?)</exclude>', t[t.index(mark + '-BEGIN'):t.index(mark + '-END')])

def compile(srcs, cp, out=None):
    with tempfile.TemporaryDirectory() as tmp:
        out = out or tmp
        args = os.path.join(out, 'args')
        open(args, 'w').write('\n'.join(srcs))
        r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-proc:none',
                            '-XDshould-stop.ifError=FLOW',
                            '-cp', cp, '-d', out, '@' + args], capture_output=True, text=True)
    bad = set()
    for line in r.stderr.splitlines():
        m = re.match(r'^(\S+\.java):\d+: error:', line)
        if m:
            bad.add(os.path.normpath(m.group(1)))
    return r.returncode, bad, r.stderr

def write(excl, mark='EXCLUDES'):
    t = open(POM).read()
    a = t.index('<!-- %s-BEGIN -->' % mark) + len('<!-- %s-BEGIN -->' % mark)
    b = t.index('<!-- %s-END -->' % mark)
    body = ''.join('\n                        <exclude>%s</exclude>' % e for e in sorted(excl))
    open(POM, 'w').write(t[:a] + body + '\n                        ' + t[b:])

def main():
    cp = classpath()
    extra = [f for r in ROOTS for f in files(r)]
    main_files = sorted(f for f in files(MAIN) if not any(os.path.relpath(f, MAIN).startswith(l) for l in LEFT_OUT))
    left_out = {os.path.relpath(f, MAIN) for f in files(MAIN)} - {os.path.relpath(f, MAIN) for f in main_files}
    if '--errors' in sys.argv:
        prefixes = sys.argv[sys.argv.index('--errors') + 1:]
        rc, bad, err = compile(main_files + extra, cp)
        keep, on = [], False
        for line in err.splitlines():
            m = re.match(r'^(\S+\.java):\d+: error:', line)
            if m:
                rel = os.path.normpath(m.group(1))
                for r in (MAIN, 'stubs/java'):
                    if rel.startswith(r + '/'):
                        rel = rel[len(r) + 1:]
                on = any(rel.startswith(p) for p in prefixes)
            elif re.match(r'^\d+ errors?$', line):
                on = False
            if on:
                keep.append(line)
        print('\n'.join(keep))
        print('%d error lines shown; files with errors overall: %d' % (sum(1 for l in keep if ': error:' in l), len(bad)))
        return
    if '--check' in sys.argv or '--try' in sys.argv:
        ex = set(current_excludes())
        if '--try' in sys.argv:
            tries = sys.argv[sys.argv.index('--try') + 1:]
            ex = {e for e in ex if not any(e.startswith(p) for p in tries)}
        srcs = [f for f in main_files if os.path.relpath(f, MAIN) not in ex] + extra
        rc, bad, err = compile(srcs, cp)
        sys.stdout.write(err[-20000:])
        print('errors in %d files' % len(bad))
        sys.exit(rc)
    excluded = set()
    classes = tempfile.mkdtemp()
    while True:
        srcs = [f for f in main_files if f not in excluded] + extra
        rc, bad, err = compile(srcs, cp, classes)
        if rc == 0:
            break
        outside = [b for b in bad if not b.startswith(MAIN)]
        if outside or not bad:
            sys.stdout.write(err[-20000:])
            sys.exit('errors outside src/main/java (fix these first): %s' % outside[:20])
        excluded |= bad
        print('excluded %d (+%d)' % (len(excluded), len(bad)), flush=True)
    old = set(current_excludes())
    new = {os.path.relpath(f, MAIN) for f in excluded} | left_out
    grown = new - old if old else set()
    write(new)
    print('%d of %d files excluded' % (len(new), len(main_files)))
    if grown:
        print('NOTE: newly excluded (was compiling before): %s' % sorted(grown)[:30])
    # Tests: those that compile against what compiled.
    tcp = cp + ':' + classes + ':' + ':'.join(test_jars())
    tests = sorted(files(TEST))
    texcl = set()
    while tests:
        srcs = [f for f in tests if f not in texcl]
        if not srcs:
            break
        rc, bad, err = compile(srcs, tcp)
        if rc == 0:
            break
        if not bad:
            sys.stdout.write(err[-5000:])
            sys.exit('test compile failed')
        texcl |= bad
        if os.environ.get("EXCL_DEBUG"): print(err[-3000:])
    write({os.path.relpath(f, TEST) for f in texcl}, 'TEST-EXCLUDES')
    print('%d of %d test files excluded' % (len(texcl), len(tests)))

def test_jars():
    out = '/tmp/excludes-tcp.txt'
    subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                    '-Dmdep.includeScope=test'], check=True, stdout=subprocess.DEVNULL)
    return [j for j in open(out).read().strip().split(':') if j.endswith('.jar')]

main()
