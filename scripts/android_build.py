#!/usr/bin/env python3
"""The Android part of the Maven build (run by maven-antrun-plugin in generate-sources).

1. Unpacks the classes of every AAR that `dependency:list` wrote to target/aars.txt into target/classes
   (test-scope AARs into target/test-classes), merging META-INF/services files.
2. Compiles the libraries' and the app's resources with Debian's aapt2 and links them into
   target/resources.ap_, keeping every id written in the committed com.belnotix.bingwa.pesa.R
   (--stable-ids); fails if a linked id differs from R.java. It never writes that R again.
3. Writes an R class for each library package (values from the link) and compiles it into target/classes.
4. Writes Robolectric's com/android/tools/test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

APP_PACKAGE = 'com.belnotix.bingwa.pesa'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
# refresh-layout-kernel is compiled against the old support library: its class files are pointed at androidx.
SUPPORT_TO_ANDROIDX = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/NestedScrolling', b'androidx/core/view/NestedScrolling'),
    (b'android/support/v4/view/ViewCompat', b'androidx/core/view/ViewCompat'),
    (b'android/support/v4/view/ScrollingView', b'androidx/core/view/ScrollingView'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
]


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return result.stdout


def read_aars(target):
    """[(name, scope, path)] from dependency:list's output."""
    aars = []
    for line in open(os.path.join(target, 'aars.txt')):
        m = re.match(r'\s*([^:\s]+):([^:]+):aar:([^:]+):(\w+):(\S+\.aar)', line)
        if m:
            aars.append(('%s_%s' % (m.group(1), m.group(2)), m.group(4), m.group(5)))
    return aars


def rewrite_support_names(data):
    """Rewrites the CONSTANT_Utf8 entries of a class file's constant pool."""
    count = int.from_bytes(data[8:10], 'big')
    out, i, index = bytearray(data[:10]), 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + length
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unpack_classes(jar, dest, services, rewrite):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.endswith('/'):
                continue
            if entry.startswith('META-INF/services/'):
                services.setdefault(os.path.join(dest, entry), []).append(z.read(entry))
                continue
            if entry.startswith('META-INF/') and not entry.endswith('.kotlin_module') or entry == 'module-info.class':
                continue
            data = z.read(entry)
            if rewrite and entry.endswith('.class'):
                data = rewrite_support_names(data)
            path = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)


def unpack_aars(target, aars):
    services = {}
    libraries = []
    for name, scope, path in aars:
        folder = os.path.join(target, 'aars', name)
        if not os.path.isdir(folder):
            with zipfile.ZipFile(path) as z:
                z.extractall(folder)
        dest = os.path.join(target, 'test-classes' if scope == 'test' else 'classes')
        jars = glob.glob(os.path.join(folder, 'classes.jar')) + glob.glob(os.path.join(folder, 'libs', '*.jar'))
        for jar in jars:
            unpack_classes(jar, dest, services, 'refresh-layout-kernel' in name)
        if scope != 'test':
            libraries.append((name, folder))
    for path, parts in services.items():
        os.makedirs(os.path.dirname(path), exist_ok=True)
        lines = []
        for part in parts:
            for line in part.decode().splitlines():
                if line.strip() and line not in lines:
                    lines.append(line)
        with open(path, 'w') as f:
            f.write('\n'.join(lines) + '\n')
    return libraries


def compile_resources(target, libraries, app_res):
    """Compiled resource zips, libraries first and the app last."""
    out = os.path.join(target, 'aapt')
    os.makedirs(out, exist_ok=True)
    flats = []
    for name, folder in libraries:
        res = os.path.join(folder, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        flat = os.path.join(out, name + '.flat.zip')
        if not os.path.exists(flat):
            for sub in os.listdir(res):  # API 29's framework knows nothing of v30+ resources
                m = re.search(r'-v(\d+)$', sub)
                if m and int(m.group(1)) >= 30:
                    shutil.rmtree(os.path.join(res, sub))
            run('aapt2', 'compile', '--dir', res, '-o', flat)
        flats.append(flat)
    app_flat = os.path.join(out, 'app.flat.zip')
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run('aapt2', 'compile', '--dir', app_res, '-o', app_flat)
    flats.append(app_flat)
    return flats


def resource_names(res_dirs):
    """{R field name: resource name} for names with dots (styles and the like)."""
    names = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
            try:
                root = ET.parse(path).getroot()
            except ET.ParseError:
                continue
            for element in root.iter():
                name = element.get('name')
                if name and ('.' in name or ':' in name):
                    names[name.replace('.', '_').replace(':', '_')] = name
    return names


def read_r_java(path):
    """[(type, field, value)] of the committed R, styleables left out."""
    fields, kind = [], None
    for line in open(path):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) = (-?\d+|0x[0-9a-fA-F]+);', line)
        if m and kind != 'styleable':
            fields.append((kind, m.group(1), int(m.group(2), 0)))
    return fields


def read_r_txt(path):
    """{(type, name): value} and {(styleable, name): [values]} from aapt2's text symbols."""
    values = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        if parts[0] == 'int[]':
            values[(parts[1], parts[2])] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+', parts[3])]
        else:
            values[(parts[1], parts[2])] = int(parts[3].strip(), 0)
    return values


def link(base, target, flats, r_java):
    names = resource_names([os.path.join(base, 'src', 'main', 'res')] +
                           [os.path.join(target, 'aars', n, 'res') for n in os.listdir(os.path.join(target, 'aars'))])
    committed = read_r_java(r_java)
    stable = os.path.join(target, 'aapt', 'stable-ids.txt')
    with open(stable, 'w') as f:
        for kind, field, value in committed:
            f.write('%s:%s/%s = 0x%08x\n' % (APP_PACKAGE, kind, names.get(field, field), value))
    symbols = os.path.join(target, 'aapt', 'R.txt')
    cmd = ['aapt2', 'link', '-o', os.path.join(target, 'resources.ap_'),
           '--manifest', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '--auto-add-overlay', '--stable-ids', stable, '--output-text-symbols', symbols]
    for flat in flats:
        cmd += ['-R', flat]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run(*cmd)
    linked = read_r_txt(symbols)
    differ = [(k, f, v, linked[(k, f)]) for k, f, v in committed if (k, f) in linked and linked[(k, f)] != v]
    for kind, field, want, got in differ:
        print('R.java id changed: %s/%s 0x%08x -> 0x%08x' % (kind, field, want, got))
    if differ:
        sys.exit('aapt2 did not keep the ids of the committed R.java')
    kept = sum(1 for k, f, v in committed if (k, f) in linked)
    print('R.java ids kept: %d linked resources have the committed ids (%d fields in R.java)' % (kept, len(committed)))
    return linked


def library_r_classes(target, libraries, linked):
    """Writes and compiles one R class per library package with the linked values."""
    by_package = {}
    for name, folder in libraries:
        manifest, r_txt = os.path.join(folder, 'AndroidManifest.xml'), os.path.join(folder, 'R.txt')
        if not os.path.exists(manifest) or not os.path.exists(r_txt):
            continue
        package = ET.parse(manifest).getroot().get('package')
        if not package or package == APP_PACKAGE:
            continue
        entries = by_package.setdefault(package, {})
        for line in open(r_txt):
            parts = line.split(None, 3)
            if len(parts) >= 3:
                entries[(parts[1], parts[2])] = parts[0]
    source_root = os.path.join(target, 'library-r')
    shutil.rmtree(source_root, ignore_errors=True)
    sources = []
    for package, entries in by_package.items():
        kinds = {}
        for (kind, field), java_type in entries.items():
            kinds.setdefault(kind, []).append((field, java_type))
        lines = ['package %s;' % package, 'public final class R {']
        for kind, fields in sorted(kinds.items()):
            lines.append('  public static final class %s {' % kind)
            for field, java_type in sorted(fields):
                value = linked.get((kind, field))
                if java_type == 'int[]':
                    text = '{%s}' % ','.join('0x%08x' % v for v in (value or []))
                    lines.append('    public static int[] %s = %s;' % (field, text))
                else:
                    lines.append('    public static int %s = 0x%08x;' % (field, value or 0))
            lines.append('  }')
        lines.append('}')
        path = os.path.join(source_root, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('\n'.join(lines) + '\n')
        sources.append(path)
    if sources:
        run('javac', '-nowarn', '-d', os.path.join(target, 'classes'), *sources)


def main():
    base = os.path.abspath(sys.argv[1])
    target = os.path.join(base, 'target')
    aars = read_aars(target)
    libraries = unpack_aars(target, aars)
    flats = compile_resources(target, libraries, os.path.join(base, 'src', 'main', 'res'))
    linked = link(base, target, flats, os.path.join(base, 'src', 'main', 'java', *APP_PACKAGE.split('.'), 'R.java'))
    library_r_classes(target, libraries, linked)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
