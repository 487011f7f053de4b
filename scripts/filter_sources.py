#!/usr/bin/env python3
"""Copy src/main/java into the build's source folder, less the first-commit files that
build-excludes.txt keeps out of the build (one path a line, relative to src/main/java;
'#' lines name the reason of the group below them; EXCLUDES may name another such list).
Both compilers read the copy.
Usage: filter_sources.py <project-basedir> <out dir>"""
import os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src', 'main', 'java')
excluded = set()
for line in open(os.environ.get('EXCLUDES') or os.path.join(base, 'build-excludes.txt'), encoding='utf-8'):
    line = line.strip()
    if line and not line.startswith('#'):
        excluded.add(line)
shutil.rmtree(out, ignore_errors=True)
kept = 0
for dp, dn, fn in os.walk(src):
    for f in fn:
        rel = os.path.relpath(os.path.join(dp, f), src)
        if rel in excluded:
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(dp, f), os.path.join(out, rel))
        kept += 1
print(f'filter_sources: {kept} files built, {len(excluded)} kept out')
