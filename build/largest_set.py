#!/usr/bin/env python3
"""Finds the largest set of the first commit's source files that compiles, and rewrites build/not-yet-built.txt.

It starts from every source file under src/main/java except the pieces named like A.2.java (they wait until
their part merges them into A) and the files that build/left-out.txt names. Each round builds with
`mvn compile` from empty target/classes; where javac fails it runs javac again by itself with the same options
to list every error (and the file in front of a compiler crash). It drops each file with an error and repeats
until the rest compiles. Extra arguments go to Maven (for example -o).

With --try PREFIX... it starts instead from the current list, less the files under those prefixes, so that
only they are tried again (quicker while one part is worked on). BUILD_MEM sets the compilers' heap (12g).
"""
import os, re, shutil, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, 'src', 'main', 'java')
build_src = os.path.join(top, 'target', 'build-src')
listing = os.path.join(top, 'build', 'not-yet-built.txt')
PIECE = re.compile(r'\.\d+\.(java|kt)$')
# Maven's lines start with [ERROR]; javac's own name the file, then ': error:' (warnings don't count).
ERROR = re.compile(r'\[ERROR\] (?:file://)?' + re.escape(build_src) + r'/([^:\s]+\.(?:java|kt))[:\[]')
JAVAC_ERROR = re.compile(r'^' + re.escape(build_src) + r'/([^:\s]+\.java):\d+: error:', re.M)
JAVAC = ['-proc:none', '-nowarn', '--release', '17', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '100000',
         '-encoding', 'UTF-8', '-XDdev']
MEM = os.environ.get('BUILD_MEM', '12g')
ENV = dict(os.environ, MAVEN_OPTS=f'-Xmx{MEM} -Xss8m')


def first_commit_files():
    files = []
    for root, _, names in os.walk(src):
        for name in names:
            files.append(os.path.relpath(os.path.join(root, name), src))
    return sorted(files)


def kept_out():
    path = os.path.join(top, 'build', 'left-out.txt')
    if not os.path.exists(path):
        return set()
    with open(path) as f:
        return {line.split('#')[0].strip() for line in f if line.split('#')[0].strip()}


def write(out):
    with open(listing, 'w') as f:
        f.write(''.join(rel + '\n' for rel in sorted(out)))


def javac_errors(maven_args):
    cp_file = os.path.join(top, 'target', 'classpath.txt')
    if not os.path.exists(cp_file) or os.path.getmtime(cp_file) < os.path.getmtime(os.path.join(top, 'pom.xml')):
        subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file] + maven_args,
                       cwd=top, env=ENV, check=True, stdout=subprocess.DEVNULL)
    jars = [p for p in open(cp_file).read().strip().split(':') if p.endswith('.jar')]
    sources = [os.path.join(root, n) for root, _, names in os.walk(build_src) for n in names if n.endswith('.java')]
    args_file = os.path.join(top, 'target', 'javac-sources.txt')
    with open(args_file, 'w') as f:
        f.write('\n'.join(sources) + '\n')
    out_dir = os.path.join(top, 'target', 'javac-check')
    os.makedirs(out_dir, exist_ok=True)
    run = subprocess.run(['javac', f'-J-Xmx{MEM}', '-J-Xss8m', '-d', out_dir,
                          '-cp', ':'.join([os.path.join(top, 'target', 'classes')] + jars)] + JAVAC + ['@' + args_file],
                         cwd=top, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    for leftover in os.listdir(top):
        if leftover.startswith('javac.') and leftover.endswith('.args'):
            os.remove(os.path.join(top, leftover))
    failing = {m.group(1) for m in JAVAC_ERROR.finditer(run.stdout)}
    crash = run.stdout.find('An exception has occurred in the compiler')
    if crash >= 0:
        before = list(JAVAC_ERROR.finditer(run.stdout[:crash]))
        if not before:
            sys.stdout.write(run.stdout[crash:crash + 4000])
            sys.exit('javac crashed before it named a source file')
        failing.add(before[-1].group(1))
    return failing, run.stdout


def main():
    maven_args, prefixes = sys.argv[1:], []
    if '--try' in maven_args:
        i = maven_args.index('--try')
        maven_args, prefixes = maven_args[:i], maven_args[i + 1:]
    out = {rel for rel in first_commit_files() if PIECE.search(rel)} | kept_out()
    if prefixes:
        with open(listing) as f:
            current = {line.strip() for line in f if line.strip()}
        out |= {rel for rel in current if not rel.startswith(tuple(prefixes))}
    for round_no in range(1, 1000):
        write(out)
        shutil.rmtree(os.path.join(top, 'target', 'classes'), ignore_errors=True)
        run = subprocess.run(['mvn', '-B', 'compile'] + maven_args, cwd=top, env=ENV,
                             stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if run.returncode == 0:
            print(f'round {round_no}: {len(out)} out, the rest compiles', flush=True)
            break
        failing = {m.group(1) for m in ERROR.finditer(run.stdout)}
        stage = 'kotlinc'
        if 'maven-compiler-plugin' in run.stdout.split('BUILD FAILURE')[-1]:
            stage = 'javac'
            failing, log = javac_errors(maven_args)
        print(f'round {round_no}: {len(out)} out, {len(failing)} files with {stage} errors', flush=True)
        if not failing:
            sys.stdout.write(run.stdout[-5000:])
            sys.exit('the build fails without naming a source file')
        out |= failing
    total = len(first_commit_files())
    print(f'{total - len(out)} of {total} source files under src/main/java in the build (build/count.py counts the first commit\'s)')


if __name__ == '__main__':
    main()
