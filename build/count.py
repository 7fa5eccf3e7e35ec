#!/usr/bin/env python3
"""Prints how many of the first commit's source files are in the build (run after a build).

A file is in the build when it stands in target/build-src; a piece named like A.2.java that was merged into
A and deleted counts with A.
"""
import os, re, subprocess

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=top, capture_output=True, text=True,
                      check=True).stdout.split()[-1]
first = [p[len('src/main/java/'):] for p in subprocess.run(
    ['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java'], cwd=top, capture_output=True, text=True,
    check=True).stdout.split('\n') if p]
built = os.path.join(top, 'target', 'build-src')
src = os.path.join(top, 'src', 'main', 'java')


def in_build(rel):
    if os.path.exists(os.path.join(built, rel)):
        return True
    base = re.sub(r'\.\d+\.(java|kt)$', '', rel)
    return base != rel and not os.path.exists(os.path.join(src, rel)) and \
        any(os.path.exists(os.path.join(built, base + ext)) for ext in ('.java', '.kt'))


print(f'{sum(map(in_build, first))} of {len(first)} first-commit source files in the build')
