#!/usr/bin/env python3
"""Prepares the build before the compilers run.

1. Unpacks the classes of each AAR that Maven copied to target/aars (its classes.jar and libs/*.jar) into
   target/aar-classes and links them into target/classes, where both compilers and Surefire find them.
2. Copies the first commit's sources that are in the build (src/main/java less build/not-yet-built.txt) to
   target/build-src, the source root that the compilers read.
"""
import io, os, shutil, sys, zipfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(top, 'target')


def unpack_aars(aars, classes, out):
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        aar = os.path.join(aars, name)
        stamp = os.path.join(aars, name + '.unpacked')
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
            continue
        with zipfile.ZipFile(aar) as outer:
            for entry in outer.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(outer.read(entry))) as inner:
                        for member in inner.namelist():
                            # Kotlin finds top-level functions through META-INF/*.kotlin_module.
                            if (member.endswith('.class') and not member.startswith('META-INF/')
                                    and member != 'module-info.class') or member.endswith('.kotlin_module'):
                                inner.extract(member, classes)
        open(stamp, 'w').close()
    for root, _, files in os.walk(classes):
        for name in files:
            linked = os.path.join(out, os.path.relpath(os.path.join(root, name), classes))
            if not os.path.exists(linked):
                os.makedirs(os.path.dirname(linked), exist_ok=True)
                shutil.copyfile(os.path.join(root, name), linked)


def sync_sources(src, dst):
    with open(os.path.join(top, 'build', 'not-yet-built.txt')) as f:
        left_out = {line.strip() for line in f if line.strip() and not line.startswith('#')}
    wanted = set()
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            if rel not in left_out:
                wanted.add(rel)
    for rel in wanted:
        a, b = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(b) or os.path.getmtime(a) != os.path.getmtime(b) \
                or os.path.getsize(a) != os.path.getsize(b):
            os.makedirs(os.path.dirname(b), exist_ok=True)
            shutil.copy2(a, b)
    for root, _, files in os.walk(dst):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), dst)
            if rel not in wanted:
                os.remove(os.path.join(root, name))


if __name__ == '__main__':
    unpack_aars(os.path.join(target, 'aars'), os.path.join(target, 'aar-classes'), os.path.join(target, 'classes'))
    sync_sources(os.path.join(top, 'src', 'main', 'java'), os.path.join(target, 'build-src'))
