#!/usr/bin/env python3
"""Fills ../pom.xml between <!--AARS--> and <!--/AARS--> with one artifactItem per line of aarlist.txt."""
import os, re
here = os.path.dirname(os.path.abspath(__file__)); pom = os.path.join(here, '..', '..', '..', 'pom.xml')
items = []
for line in open(os.path.join(here, 'aarlist.txt')):
    if line.strip() and not line.startswith('#'):
        g, a, v = line.split()[-1].split(':')
        items.append(f'              <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type></artifactItem>')
s = open(pom).read()
s = re.sub(r'<!--AARS-->.*?<!--/AARS-->', lambda m: '<!--AARS-->\n' + '\n'.join(items) + '\n<!--/AARS-->', s, flags=re.S)
open(pom, 'w').write(s)
