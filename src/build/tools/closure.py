#!/usr/bin/env python3
"""Compute the Gradle-style (highest version wins) closure of androidx AAR/JAR deps
from POMs in ~/.m2, fetching missing POMs with mvn in batches.
usage: closure.py g:a:v [g:a:v ...]   (prefix with t: for test roots, = for a pin; WHY=1 explains each version)
prints: scope g a v packaging"""
import os, sys, subprocess, xml.etree.ElementTree as ET, re
REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def vkey(v):
    parts = re.split(r'[.-]', v)
    out = []
    for p in parts:
        out.append((0, int(p), '') if p.isdigit() else (-1, 0, p))  # alpha/rc < release
    return out
NOTFOUND = set(); NOTES = set()
def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
def fetch(gavs):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in gavs)
    d = os.path.join(os.environ.get('TMPDIR', '/tmp'), 'probe-closure', 'fetch'); os.makedirs(d, exist_ok=True)
    open(d + '/pom.xml', 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>p</groupId><artifactId>f</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-q', '-B', 'dependency:resolve'], cwd=d, capture_output=True, text=True)
    if r.returncode:
        m = re.search(r'([\w.-]+):([\w.-]+):pom:([\w.-]+) was not found|Could not find artifact ([\w.-]+):([\w.-]+):pom:([\w.-]+)', r.stdout)
        if not m: sys.stderr.write(r.stdout[-3000:]); return
        bad = tuple(x for x in m.groups() if x)
        sys.stderr.write(f'not in registry: {bad}\n'); NOTFOUND.add(bad)
        rest = [x for x in gavs if x != bad]
        if rest: fetch(rest)
# groups whose POMs are walked (they may publish AARs); other groups stay 'ext' (plain jars that
# Maven resolves transitively once they are ordinary <dependency>s of pom.xml)
WALK = ('androidx.', 'com.google.accompanist', 'com.google.dagger', 'com.google.android.material',
        'io.coil-kt', 'com.airbnb.android')
walked = lambda g: any(g == w or g.startswith(w) for w in WALK)
def props(t, g, a, v):
    """properties of a POM and its parents (parents fetched by mvn with the child)"""
    pr = {'project.version': v, 'pom.version': v, 'version': v, 'project.groupId': g, 'project.artifactId': a}
    chain = [t]; p = t.find(NS + 'parent')
    while p is not None:
        pg, pa, pv = (p.findtext(NS + x) for x in ('groupId', 'artifactId', 'version'))
        if not os.path.exists(pom_path(pg, pa, pv)): break
        pt = ET.parse(pom_path(pg, pa, pv)).getroot(); chain.append(pt); p = pt.find(NS + 'parent')
    for c in reversed(chain):
        for e in c.findall(f'{NS}properties/*'): pr[e.tag.replace(NS, '')] = (e.text or '').strip()
    return pr, chain
def interp(s, pr):
    for _ in range(5):
        s2 = re.sub(r'\$\{([^}]+)\}', lambda m: pr.get(m.group(1), m.group(0)), s)
        if s2 == s: break
        s = s2
    return s
def parse(g, a, v):
    t = ET.parse(pom_path(g, a, v)).getroot()
    pr, chain = props(t, g, a, v)
    pk = t.findtext(NS + 'packaging') or 'jar'
    managed = {}
    for c in reversed(chain):
        for d in c.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
            if d.findtext(NS + 'version'): managed[(interp(d.findtext(NS + 'groupId'), pr), d.findtext(NS + 'artifactId'))] = interp(d.findtext(NS + 'version'), pr)
    deps = []
    for d in t.findall(f'{NS}dependencies/{NS}dependency'):
        sc = d.findtext(NS + 'scope') or 'compile'
        if sc not in ('compile', 'runtime'): continue
        if (d.findtext(NS + 'optional') or '') == 'true': continue
        dg, da = interp(d.findtext(NS + 'groupId'), pr), d.findtext(NS + 'artifactId')
        dv = interp(d.findtext(NS + 'version') or managed.get((dg, da), ''), pr).strip('[]()').split(',')[0]
        if not dv or '${' in dv:
            msg = f'note: {g}:{a}:{v} -> {dg}:{da} has no version (BOM?); edge skipped\n'
            if msg not in NOTES: NOTES.add(msg); sys.stderr.write(msg)
            continue
        deps.append((dg, da, dv))
    cons = []
    for d in t.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        if (d.findtext(NS + 'scope') or '') == 'import': continue
        dv = interp(d.findtext(NS + 'version') or '', pr).strip('[]()').split(',')[0]
        cons.append((interp(d.findtext(NS + 'groupId'), pr), d.findtext(NS + 'artifactId'), dv))
    return pk, deps, cons
def closure(roots):
    best = {}
    queue = list(roots)
    while True:
        changed = False
        for item in queue:
            g, a, v = item[:3]
            if (g, a) in PINS: v = PINS[(g, a)]
            if (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
                best[(g, a)] = v; changed = True; WHY[(g, a)] = item[3] if len(item) > 3 else 'root'
        missing = [(g, a, v) for (g, a), v in best.items() if walked(g) and not os.path.exists(pom_path(g, a, v)) and (g, a, v) not in NOTFOUND]
        if missing: fetch(missing)
        queue = []
        info = {}
        for (g, a), v in list(best.items()):
            if not walked(g): info[(g, a)] = 'ext'; continue
            if not os.path.exists(pom_path(g, a, v)): info[(g, a)] = 'MISSING'; continue
            pk, deps, cons = parse(g, a, v); info[(g, a)] = pk
            queue += [d + (f'{g}:{a}:{v}',) for d in deps]
            queue += [c + (f'{g}:{a}:{v} (constraint)',) for c in cons if (c[0], c[1]) in best]  # Gradle constraints: only bump present modules
        new = [d for d in queue if (d[0], d[1]) not in best or vkey(PINS.get((d[0], d[1]), d[2])) > vkey(best[(d[0], d[1])])]
        if not new:
            return best, info
# '=g:a:v' pins g:a to v (like Gradle's strictly): no other edge or constraint can move it
WHY = {}
PINS = {tuple(x[1:].split(':')[:2]): x[1:].split(':')[2] for x in sys.argv[1:] if x.startswith('=')}
roots = [tuple(x.split(':')) for x in sys.argv[1:] if not x.startswith(('t:', '='))]
troots = [tuple(x[2:].split(':')) for x in sys.argv[1:] if x.startswith('t:')]
main, minfo = closure(roots)
allc, ainfo = closure(roots + troots)
for (g, a), v in sorted(allc.items()):
    if (g, a) in main and main[(g, a)] != v: sys.stderr.write(f'WARN {g}:{a} main {main[(g,a)]} vs test {v}\n')
    print('main' if (g, a) in main else 'test', g, a, v, ainfo[(g, a)])
    if os.environ.get('WHY'): sys.stderr.write(f'why {g}:{a}:{v} <- {WHY.get((g, a))}{" (pinned)" if (g, a) in PINS else ""}\n')
