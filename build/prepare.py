#!/usr/bin/env python3
"""Prepares the build before the compilers run.

1. Unpacks the classes of each AAR that Maven copied to target/aars (its classes.jar and libs/*.jar) into
   target/aar-classes and links them into target/classes, where both compilers and Surefire find them.
2. Copies the first commit's sources that are in the build (src/main/java less build/not-yet-built.txt) and the
   stand-ins (stubs/) to target/build-src, the source root that the compilers read.
3. Runs Debian's aapt over src/main/AndroidManifest.xml, src/main/res and the AARs' res (rewritten where aapt
   can't read them) into target/resources.ap_ and R, and writes R under each name that the code reads it by
   (build/r-classes.txt) and for each AAR's package, with test_config.properties for Robolectric.
"""
import io, os, re, shutil, subprocess, sys, zipfile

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


def sync_sources(src, stubs, dst):
    with open(os.path.join(top, 'build', 'not-yet-built.txt')) as f:
        left_out = {line.strip() for line in f if line.strip() and not line.startswith('#')}
    wanted = {}
    for base in (src, stubs):
        for root, _, files in os.walk(base):
            for name in files:
                rel = os.path.relpath(os.path.join(root, name), base)
                if base == stubs or rel not in left_out:
                    wanted[rel] = os.path.join(base, rel)
    for rel, a in wanted.items():
        b = os.path.join(dst, rel)
        if not os.path.exists(b) or os.path.getmtime(a) != os.path.getmtime(b) \
                or os.path.getsize(a) != os.path.getsize(b):
            os.makedirs(os.path.dirname(b), exist_ok=True)
            shutil.copy2(a, b)
    for root, _, files in os.walk(dst):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), dst)
            if rel not in wanted:
                os.remove(os.path.join(root, name))


FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_aar_resources(aars, raw, fixed):
    """Extracts each AAR's res/ and rewrites what aapt (not aapt2) can't read: <id>, <macro>, fractions in
    <dimen>, formats on android: attributes, android: attributes newer than the framework (API 29)."""
    framework_attrs = set(re.findall(r'android:attr/(\w+)', subprocess.run(
        ['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True, check=True).stdout))
    packages = {}
    for name in sorted(os.listdir(aars)):
        if name.endswith('.aar'):
            with zipfile.ZipFile(os.path.join(aars, name)) as aar:
                manifest = aar.read('AndroidManifest.xml').decode() if 'AndroidManifest.xml' in aar.namelist() else ''
                package = re.search(r'package="([^"]+)"', manifest)
                if package:
                    packages[package.group(1)] = name
                for entry in aar.namelist():
                    if entry.startswith('res/') and not entry.endswith('/'):
                        aar.extract(entry, os.path.join(raw, name[:-4]))
    shutil.rmtree(fixed, ignore_errors=True)
    macros, ids = {}, set()
    for root, _, files in os.walk(raw):
        for name in files:
            if name.endswith('.xml'):
                text = open(os.path.join(root, name), encoding='utf-8').read()
                macros.update((m.group(1), m.group(2).strip())
                              for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text))
                ids.update(re.findall(r'@\+id/(\w+)', text))
    for root, _, files in os.walk(raw):
        version = re.search(r'-v(\d+)(-|$)', os.path.basename(root))
        if version and int(version.group(1)) > 29:
            continue
        for name in files:
            a = os.path.join(root, name)
            b = os.path.join(fixed, os.path.relpath(a, raw))
            os.makedirs(os.path.dirname(b), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copyfile(a, b)
                continue
            text = open(a, encoding='utf-8').read()
            for _ in range(5):
                text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if os.path.basename(root).startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
                text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r'<attr [^>]*?name="android:(\w+)"[^>]*?/>',
                              lambda m: m.group(0) if m.group(1) in framework_attrs else '', text)
                text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                              lambda m: m.group(0) if m.group(1) in framework_attrs else '', text)
                text = re.sub(r'<attr ([^>]*?)format="[^"]*"([^>]*?name="android:)', r'<attr \1\2', text)
                text = re.sub(r'<attr ([^>]*?name="android:[^"]+"[^>]*?)format="[^"]*"', r'<attr \1', text)
            open(b, 'w', encoding='utf-8').write(text)
    os.makedirs(os.path.join(fixed, 'zz-layout-ids', 'res', 'values'), exist_ok=True)
    with open(os.path.join(fixed, 'zz-layout-ids', 'res', 'values', 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    return packages


def r_class(package, name, parent, nested, aliases):
    body = ''.join(f'    public static class {n} extends {parent}.{n} {{\n    }}\n' for n in nested)
    body += ''.join(f'    public static class {a} extends {parent}.{n} {{\n    }}\n' for a, n in aliases)
    return f'package {package};\n\n// Generated by build/prepare.py from the resources.\npublic final class {name} {{\n{body}}}\n'


def add_framework_attr(text, styleable, attr, attr_id):
    """Debian's framework-res predates some android: attributes that androidx reads (android:lStar, API 31), so aapt
    leaves them out of the styleable; Robolectric's framework has them. Adds one to the array, keeping its order."""
    field = f'{styleable}_android_{attr}'
    array = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\})' % styleable, text)
    if array is None or f' {field} ' in text:
        return text
    old = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', array.group(2))]
    new = sorted(old + [attr_id])
    text = text[:array.start(2)] + '\n            ' + ', '.join('0x%08x' % v for v in new) + '\n        ' + text[array.end(2):]
    text = re.sub(r'(public static int %s_\w+ = )(\d+);' % styleable,
                  lambda m: m.group(1) + str(new.index(old[int(m.group(2))])) + ';', text)
    return text.replace(array.group(1), f'public static int {field} = {new.index(attr_id)};\n        ' + array.group(1), 1)


def resources(src_main, out):
    manifest = os.path.join(src_main, 'AndroidManifest.xml')
    packages = unpack_aar_resources(os.path.join(target, 'aars'), os.path.join(target, 'lib-res-raw'),
                                    os.path.join(target, 'lib-res'))
    app_package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    gen = os.path.join(target, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', manifest,
            '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(target, 'resources.ap_'), '-S', os.path.join(src_main, 'res')]
    for lib in sorted(os.listdir(os.path.join(target, 'lib-res'))):
        args += ['-S', os.path.join(target, 'lib-res', lib, 'res')]
    if os.path.isdir(os.path.join(src_main, 'assets')):
        args += ['-A', os.path.join(src_main, 'assets')]
    run = subprocess.run(args, capture_output=True, text=True)
    if run.returncode != 0:
        sys.exit(run.stdout + run.stderr)
    r_path = app_package.replace('.', '/') + '/R.java'
    text = open(os.path.join(gen, r_path), encoding='utf-8').read()
    # The other R classes extend R's nested classes, so these are not final.
    text = text.replace('public static final class', 'public static class')
    text = add_framework_attr(text, 'ColorStateListItem', 'lStar', 0x01010647)
    os.makedirs(os.path.dirname(os.path.join(out, r_path)), exist_ok=True)
    open(os.path.join(out, r_path), 'w', encoding='utf-8').write(text)
    nested = re.findall(r'^    public static class (\w+)', text, re.M)
    parent = app_package + '.R'
    classes = {f'{p}.R': [] for p in packages if p != app_package}
    with open(os.path.join(top, 'build', 'r-classes.txt')) as f:
        for line in f:
            words = line.split('#')[0].split()
            if words:
                classes[words[0]] = [tuple(w.split('=')) for w in words[1:]]
    for full, aliases in classes.items():
        package, name = full.rsplit('.', 1)
        path = os.path.join(out, package.replace('.', '/'), name + '.java')
        if os.path.exists(path):
            continue
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w', encoding='utf-8').write(r_class(package, name, parent, nested, aliases))
    config = os.path.join(target, 'classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={os.path.join(target, "resources.ap_")}\n'
                f'android_custom_package={app_package}\n')


if __name__ == '__main__':
    unpack_aars(os.path.join(target, 'aars'), os.path.join(target, 'aar-classes'), os.path.join(target, 'classes'))
    sync_sources(os.path.join(top, 'src', 'main', 'java'), os.path.join(top, 'stubs'), os.path.join(target, 'build-src'))
    resources(os.path.join(top, 'src', 'main'), os.path.join(target, 'build-src'))
