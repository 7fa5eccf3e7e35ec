#!/usr/bin/env python3
"""Prints how many of the first commit's source files are in the build (run after a build).

A file is in the build when the build copied it to target/build-src (the R classes that the build writes
there do not count); a piece named like A.2.java that was merged into A and deleted counts with A, and a file
that was renamed or moved (git's rename detection in each commit since the first) counts under its new path.
"""
import os, re, subprocess

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=top, capture_output=True, text=True,
                      check=True).stdout.split()[-1]
first = [p[len('src/main/java/'):] for p in subprocess.run(
    ['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java'], cwd=top, capture_output=True, text=True,
    check=True).stdout.split('\n') if p]
moved = {}  # a renamed or moved file's path now -> its first-commit path, from each commit's renames in turn
for line in subprocess.run(['git', 'log', '--reverse', '--format=', '--name-status', '-M', '--diff-filter=R',
                            root + '..HEAD', '--', 'src/main/java'], cwd=top, capture_output=True, text=True,
                           check=True).stdout.split('\n'):
    if line.startswith('R'):
        before, after = line.split('\t')[1:]
        moved[after] = moved.pop(before, before)
renamed = {was: now for now, was in moved.items()}
first = [renamed.get('src/main/java/' + p, 'src/main/java/' + p)[len('src/main/java/'):] for p in first]
built = os.path.join(top, 'target', 'build-src')
src = os.path.join(top, 'src', 'main', 'java')
with open(os.path.join(top, 'build', 'not-yet-built.txt')) as f:
    left_out = {line.strip() for line in f if line.strip()}


def copied(rel):
    return rel not in left_out and os.path.exists(os.path.join(src, rel)) and os.path.exists(os.path.join(built, rel))


def in_build(rel):
    if copied(rel):
        return True
    base = re.sub(r'\.\d+\.(java|kt)$', '', rel)
    return base != rel and not os.path.exists(os.path.join(src, rel)) and \
        any(copied(base + ext) for ext in ('.java', '.kt'))


print(f'{sum(map(in_build, first))} of {len(first)} first-commit source files in the build')
