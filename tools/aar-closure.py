#!/usr/bin/env python3
"""Flatten the androidx dependency graph for Maven.

Why: androidx POMs (written by Gradle) often name an AAR dependency without
<type>aar</type>, so Maven asks for a .jar that does not exist and fails; and
Maven's nearest-wins picks older versions than Gradle's highest-wins would.

What: reads roots.txt ("compile|test|pin group:artifact:version" per line;
a pin forces a version, "group:*:v" for a whole group), walks
the POMs (fetched with `mvn dependency:resolve` on a throw-away pom, so only
the ordinary Maven client talks to the registry), picks for each group:artifact
the highest version any POM asks for (Gradle semantics, including the
dependencyManagement "constraints" Gradle publishes, which also align a KMP
root X with X-android), takes the type from the
target POM's <packaging>, and rewrites the block between the markers
<!-- BEGIN aar-closure --> and <!-- END aar-closure --> in pom.xml with one
dependency per artifact, each with a *:* exclusion (so Maven never walks the
broken POMs itself).  Groups outside androidx (kotlin, coroutines, guava ...)
are emitted without the exclusion and are not walked: their POMs are fine
(a kotlinx KMP root also gets its -jvm artifact).  Fails, naming them, when a
chosen version is not served: add a pin then.

usage: tools/aar-closure.py roots.txt pom.xml
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"
WALK = ("androidx.", "com.airbnb.android", "com.google.accompanist")  # groups whose POMs we walk ourselves
SKIP = {("org.jetbrains.kotlin", "kotlin-stdlib-common"),
        ("org.jetbrains.kotlin", "kotlin-test-common"),
        ("org.jetbrains.kotlin", "kotlin-test-annotations-common")}


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            m = re.match(r"(alpha|beta|rc|dev)(\d*)", p)
            if m:
                rank = {"dev": -4, "alpha": -3, "beta": -2, "rc": -1}[m.group(1)]
                out.append((0, rank, int(m.group(2) or 0)))
            else:
                out.append((1, 0, p))
    out.append((1.5, 0, ""))  # release sorts after its own qualifiers
    return out


def clean(v):
    v = (v or "").strip()
    m = re.match(r"^[\[(]([^,\])]*)", v)  # [1.7.8] or [1.0,2.0) -> lower bound
    return m.group(1) if m else v


def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


MISSING = set()


def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords:
        return
    with tempfile.TemporaryDirectory() as d:
        deps = "".join(
            f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
            f"<version>{v}</version><type>pom</type><exclusions><exclusion>"
            f"<groupId>*</groupId><artifactId>*</artifactId></exclusion>"
            f"</exclusions></dependency>" for g, a, v in coords)
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0">'
                    "<modelVersion>4.0.0</modelVersion><groupId>tmp</groupId>"
                    "<artifactId>tmp</artifactId><version>0</version>"
                    f"<packaging>pom</packaging><dependencies>{deps}"
                    "</dependencies></project>")
        r = subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"),
                            "dependency:resolve"], capture_output=True, text=True)
    if r.returncode != 0:
        bad = set(re.findall(r"([\w.\-]+):([\w.\-]+):pom:([\w.\-]+)", r.stdout))
        bad = [c for c in coords if c in bad]
        for c in bad:
            MISSING.add(c)
            sys.stderr.write("not served: %s:%s:%s\n" % c)
        rest = [c for c in coords if c not in bad]
        if bad and rest:
            fetch(rest)
        elif not bad:
            sys.stderr.write(r.stdout[-3000:])


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def parse(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    packaging = text(root, "packaging") or "jar"
    props = {"project.version": v, "pom.version": v, "version": v}
    pe = root.find(NS + "properties")
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, "")] = (p.text or "").strip()

    def sub(s):
        return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")

    deps, cons = [], []
    ds = root.find(NS + "dependencies")
    for d in (ds if ds is not None else []):
        scope = text(d, "scope") or "compile"
        if scope in ("test", "provided", "system") or text(d, "optional") == "true":
            continue
        deps.append((sub(text(d, "groupId")), sub(text(d, "artifactId")),
                     clean(sub(text(d, "version")))))
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            if (text(d, "scope") or "") == "import":
                continue
            cons.append((sub(text(d, "groupId")), sub(text(d, "artifactId")),
                         clean(sub(text(d, "version")))))
    return packaging, deps, cons


def main():
    roots_file, pom_file = sys.argv[1], sys.argv[2]
    roots, pins = [], []
    for line in open(roots_file):
        line = line.split("#")[0].strip()
        if line:
            kind, coord = line.split()
            g, a, v = coord.split(":")
            (pins if kind == "pin" else roots).append((kind, g, a, v))

    def pinned(g, a):
        for _, pg, pa, pv in pins:
            if pg == g and pa in ("*", a):
                return pv
        return None

    best, scope_of, walked = {}, {}, set()

    def want(g, a, v, scope):
        """record a request; return True if it changed the chosen version"""
        p = pinned(g, a)
        v = p or v
        scope_of.setdefault((g, a), scope)
        if (g, a) not in best or (not p and vkey(v) > vkey(best[(g, a)])):
            best[(g, a)] = v
            return True
        return False

    for scope in ("compile", "test"):
        for _, g, a, v in [r for r in roots if r[0] == scope]:
            want(g, a, v, scope)
        while True:
            todo = [(g, a, v) for (g, a), v in best.items()
                    if g.startswith(WALK) and (g, a, v) not in walked]
            if not todo:
                break
            fetch(todo)
            for g, a, v in todo:
                walked.add((g, a, v))
                if not os.path.exists(pom_path(g, a, v)):
                    continue
                _, deps, cons = parse(g, a, v)
                sc = scope_of[(g, a)]
                for dg, da, dv in deps:
                    if (dg, da) not in SKIP and dv:
                        want(dg, da, dv, sc)
                for cg, ca, cv in cons:   # Gradle constraints: only raise what is present
                    for cand in (ca, ca + "-android"):   # KMP root aligns its android variant
                        if (cg, cand) in best and cv:
                            want(cg, cand, cv, sc)
    out, missing = [], []
    excl = ("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
            "</exclusion></exclusions>")
    # old kotlinx jars (atomicfu 0.17) drag in the kotlin-stdlib-common 1.x jar: keep it off
    common = ("<exclusions><exclusion><groupId>org.jetbrains.kotlin</groupId>"
              "<artifactId>kotlin-stdlib-common</artifactId></exclusion></exclusions>")
    for (g, a), v in sorted(best.items(), key=lambda kv: (scope_of[kv[0]] != "compile", kv[0])):
        scope = scope_of[(g, a)]
        typ, ex = None, (common if g == "org.jetbrains.kotlinx" else "")
        if g == "org.jetbrains.kotlinx" and not a.endswith(("-jvm", "-android")) \
                and (g, a + "-jvm") not in best:
            # a KMP root POM gives Maven no JVM classes: name the -jvm variant too
            out.append("    <dependency><groupId>%s</groupId><artifactId>%s-jvm</artifactId>"
                       "<version>%s</version>%s%s</dependency>" % (
                           g, a, v, "<scope>test</scope>" if scope == "test" else "", common))
        if g.startswith(WALK):
            if not os.path.exists(pom_path(g, a, v)):
                missing.append(f"{g}:{a}:{v}")
                continue
            pk = parse(g, a, v)[0]
            if pk == "pom":
                continue
            typ, ex = ("aar" if pk == "aar" else None), excl
        out.append("    <dependency><groupId>%s</groupId><artifactId>%s</artifactId>"
                   "<version>%s</version>%s%s%s</dependency>" % (
                       g, a, v, f"<type>{typ}</type>" if typ else "",
                       "<scope>test</scope>" if scope == "test" else "", ex))
    if missing:
        sys.stderr.write("chosen versions not served (pin another version in roots):\n  "
                         + "\n  ".join(missing) + "\n")
        sys.exit(1)
    block = "\n".join(out)
    pom = open(pom_file).read()
    new, n = re.subn(r"(<!-- BEGIN aar-closure[^>]*-->).*?(<!-- END aar-closure -->)",
                     lambda m: m.group(1) + "\n" + block + "\n    " + m.group(2), pom, flags=re.S)
    if n != 1:
        sys.exit("markers <!-- BEGIN aar-closure --> / <!-- END aar-closure --> not found in " + pom_file)
    open(pom_file, "w").write(new)
    print(f"{len(out)} dependencies written", file=sys.stderr)


if __name__ == "__main__":
    main()
