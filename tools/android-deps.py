#!/usr/bin/env python3
"""Resolve AndroidX/Android Maven dependencies Gradle-style (highest version wins,
AAR-ness taken from each POM's <packaging>, version ranges like [1.2.3] read as 1.2.3)
and write the flat, pinned list into pom.xml between the markers
    <!-- BEGIN android-deps -->  ...  <!-- END android-deps -->
Every entry gets <exclusions>*:*</exclusions>, so Maven does no transitive resolution
of its own (Maven's nearest-wins, exact-range conflicts and untyped AAR references in
AndroidX POMs would otherwise break or silently downgrade the graph).

Usage: python3 tools/android-deps.py [tools/android-deps.txt] [pom.xml]
android-deps.txt: one 'group:artifact:version [test]' per line; '#' comments.
POMs are fetched with Maven itself (dependency:copy of type pom), into ~/.m2.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

HERE = os.path.dirname(os.path.abspath(__file__))
ROOTS = sys.argv[1] if len(sys.argv) > 1 else os.path.join(HERE, 'android-deps.txt')
POM = sys.argv[2] if len(sys.argv) > 2 else os.path.join(HERE, '..', 'pom.xml')
REPO = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit(): out.append((1, int(p), ''))
        else:
            q = {'alpha': -4, 'beta': -3, 'rc': -2, 'snapshot': -5}.get(re.sub(r'\d+$', '', p.lower()), -1)
            n = re.search(r'(\d+)$', p)
            out.append((0, q, int(n.group(1)) if n else 0))
    while out and out[-1] == (1, 0, ''): out.pop()
    return out

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    need = sorted({c for c in coords if not os.path.exists(pom_path(*c))})
    if not need: return
    d = tempfile.mkdtemp()
    items = ''.join(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type></artifactItem>' for g, a, v in need)
    open(os.path.join(d, 'pom.xml'), 'w').write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>x</artifactId><version>1</version><build><plugins><plugin>
<groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<configuration><outputDirectory>{d}/out</outputDirectory><artifactItems>{items}</artifactItems></configuration>
</plugin></plugins></build></project>''')
    r = subprocess.run(['mvn', '-q', '-B', 'dependency:copy'], cwd=d, capture_output=True, text=True)
    if r.returncode != 0:
        if len(need) == 1: sys.exit(f'cannot fetch POM {need[0]}:\n{r.stdout[-2000:]}')
        for c in need: fetch([c])

_cache = {}
def load(g, a, v):
    k = (g, a, v)
    if k in _cache: return _cache[k]
    fetch([k])
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, n, d=None: (e.findtext(NS + n) or d)
    props = {}
    parent = root.find(NS + 'parent')
    pinfo = None
    if parent is not None:
        pinfo = load(t(parent, 'groupId'), t(parent, 'artifactId'), t(parent, 'version'))
        props.update(pinfo['props'])
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    props.update({'project.version': v, 'version': v, 'pom.version': v, 'project.groupId': g})
    def interp(s):
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
            if s2 == s: break
            s = s2
        return s
    mgmt = dict(pinfo['mgmt']) if pinfo else {}
    for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        dg, da, dv = interp(t(d, 'groupId')), interp(t(d, 'artifactId')), interp(t(d, 'version', ''))
        if t(d, 'scope') == 'import': mgmt.update(load(dg, da, dv)['mgmt'])
        else: mgmt[(dg, da)] = dv
    deps = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        if t(d, 'scope', 'compile') not in ('compile', 'runtime') or t(d, 'optional') == 'true': continue
        if t(d, 'type', 'jar') not in ('jar', 'aar') or t(d, 'classifier'): continue
        dg, da = interp(t(d, 'groupId')), interp(t(d, 'artifactId'))
        if dg == 'com.android.support': continue   # pre-AndroidX support library (Google's repository only)
        dv = interp(t(d, 'version', '')) or mgmt.get((dg, da), '')
        dv = re.sub(r'^[\[(]([^,\])]*).*$', r'\1', dv)   # [1.2.3] or [1.2,2) -> lower bound
        excl = {(interp(t(e, 'groupId')), interp(t(e, 'artifactId'))) for e in d.findall(f'{NS}exclusions/{NS}exclusion')}
        deps.append((dg, da, dv, frozenset(excl)))
    info = {'packaging': t(root, 'packaging', 'jar'), 'props': props, 'mgmt': mgmt, 'deps': deps}
    _cache[k] = info
    return info

def excluded(ga, excl):
    return any((eg in ('*', ga[0])) and (ea in ('*', ga[1])) for eg, ea in excl)

def resolve(roots):
    sel = {(g, a): v for g, a, v, s in roots}   # a root's own version is read first: a lower one asked for
                                                # by a library may not be served (e.g. exifinterface 1.1.0)
    for _ in range(30):
        req, scope, children = defaultdict(list), {}, defaultdict(set)
        frontier = [((g, a), v, frozenset(), s) for g, a, v, s in roots]
        seen = set()
        while frontier:
            fetch([(ga[0], ga[1], sel.get(ga, v)) for ga, v, _, _ in frontier])
            nxt = []
            for ga, v, excl, s in frontier:
                req[ga].append(v)
                if scope.get(ga) != 'main': scope[ga] = s
                key = (ga, excl, s)
                if key in seen: continue
                seen.add(key)
                for dg, da, dv, dex in load(ga[0], ga[1], sel.get(ga, v))['deps']:
                    if excluded((dg, da), excl) or not dv: continue
                    children[ga].add((dg, da))
                    nxt.append(((dg, da), dv, excl | dex, s))
            frontier = nxt
        new = {ga: max(vs, key=vkey) for ga, vs in req.items()}
        if new == sel: return sel, scope, children
        sel = new
    sys.exit('no fixpoint')

def main():
    roots = []
    for line in open(ROOTS):
        line = line.split('#')[0].split()
        if line:
            g, a, v = line[0].split(':')
            roots.append((g, a, v, 'test' if 'test' in line[1:] else 'main'))
    sel, scope, children = resolve(roots)
    order, state = [], {}
    def visit(ga):                     # dependents first (aapt overlay priority)
        if state.get(ga): return
        state[ga] = 1
        for c in sorted(children[ga]): visit(c)
        order.append(ga)
    for g, a, v, s in roots: visit((g, a))
    order.reverse()
    lines = []
    for ga in order:
        v = sel[ga]
        packaging = load(ga[0], ga[1], v)['packaging']
        if packaging == 'pom': continue          # e.g. kotlin-stdlib-common 2.x: no jar to put anywhere
        typ = 'aar' if packaging == 'aar' else 'jar'
        lines.append(f'    <dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{v}</version>'
                     + (f'<type>aar</type>' if typ == 'aar' else '')
                     + ('<scope>test</scope>' if scope[ga] == 'test' else '')
                     + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    fam = defaultdict(set)
    for (g, a), v in sel.items():
        if g.startswith(('androidx.lifecycle', 'androidx.compose', 'androidx.navigation', 'androidx.activity',
                         'androidx.fragment', 'org.jetbrains.kotlinx', 'org.jetbrains.kotlin')):
            fam[g].add(v)
    for g, vs in sorted(fam.items()):
        if len(vs) > 1:
            print(f'note: {g} mixes versions {sorted(vs, key=vkey)}; pin in {os.path.basename(ROOTS)} if they must align:',
                  ', '.join(f'{a}:{v}' for (gg, a), v in sorted(sel.items()) if gg == g and v != max(vs, key=vkey)))
    p = open(POM).read()
    new = re.sub(r'(<!-- BEGIN android-deps[^>]*-->\n).*?\n?[ \t]*(<!-- END android-deps -->)',
                 lambda m: m.group(1) + '\n'.join(lines) + '\n    ' + m.group(2), p, flags=re.S)
    if new == p and '<!-- BEGIN android-deps' not in p: sys.exit('markers not found in ' + POM)
    open(POM, 'w').write(new)
    print(f'{len(lines)} artifacts ({sum("<type>aar" in l for l in lines)} AARs) written to {POM}')

main()
