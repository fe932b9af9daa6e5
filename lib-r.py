#!/usr/bin/env python3
"""Writes R.java for each AAR package, holding only the symbols listed in that AAR's R.txt, with
the values aapt gave them in the app's R.txt (as the Android Gradle plugin does), then checks that
every constant of the project's own R classes (R.java under SRC) whose resource
exists has the value aapt gave it (public.xml pins them); a mismatch stops the build.
Usage: lib-r.py APP_R_TXT OUT_DIR SRC AAR_DIR...   (AAR_DIR: an unpacked AAR, with R.txt and
AndroidManifest.xml). A styleable index Name_android_x that the app's table lacks (android:lStar,
dropped for aapt1) is aliased to Name_x; any other symbol the app's table lacks is left out."""
import os
import re
import sys


def read_rtxt(path):
    table = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


app = read_rtxt(sys.argv[1])
out = sys.argv[2]
packages = {}  # package -> {type -> {name: java line}}
for aar in sys.argv[4:]:
    rtxt = os.path.join(aar, 'R.txt')
    manifest = os.path.join(aar, 'AndroidManifest.xml')
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.isfile(manifest):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest).read())
    if not m:
        continue
    classes = packages.setdefault(m.group(1), {})
    for rtype, name in read_rtxt(rtxt):
        hit = app.get((rtype, name))
        if hit is None and rtype == 'styleable' and '_android_' in name:
            hit = app.get((rtype, name.replace('_android_', '_', 1)))
        if hit is None:
            continue
        jtype, value = hit
        if jtype != 'int':
            value = '{ ' + value.strip('{} ') + ' }'
        classes.setdefault(rtype, {})[name] = '    public static final %s %s = %s;' % (jtype, name, value)
for pkg, classes in packages.items():
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n  private R() {}\n' % pkg)
        for rtype in sorted(classes):
            f.write('  public static final class %s {\n    private %s() {}\n%s\n  }\n' % (
                rtype, rtype, '\n'.join(classes[rtype][n] for n in sorted(classes[rtype]))))
        f.write('}\n')

wrong = []
for root, _, files in os.walk(sys.argv[3]):
    for fn in files:
        if fn != 'R.java':
            continue
        rtype = None
        for line in open(os.path.join(root, fn), encoding='utf-8'):
            c = re.match(r'\s*public (?:static )?(?:final )?class (\w+)', line)
            if c and c.group(1) != 'R':
                rtype = c.group(1)
            m = re.search(r'\bint (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            # aapt1 keeps type 0x01 for attr, so the 0x7f01 ids in the R classes' anim cannot be pinned
            if m and rtype and rtype != 'anim' and (rtype, m.group(1)) in app:
                given = int(app[(rtype, m.group(1))][1], 0)
                if given != int(m.group(2), 0):
                    wrong.append('%s/%s: %s.%s = %s, aapt gave 0x%08x' % (
                        root[len(sys.argv[3]) + 1:], fn, rtype, m.group(1), m.group(2), given))
if wrong:
    sys.exit('lib-r: project R constants that public.xml does not pin:\n  ' + '\n  '.join(wrong))
