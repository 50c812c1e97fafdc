#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run from pom.xml (generate-sources).

1. Unpacks each AAR that Maven copied to target/aar/{main,test}: its classes.jar and libs/*.jar into
   the class output, its res/ (rewritten so that Debian's aapt 1 can read it) into target/libres.
2. Packages src/main/res with the libraries' resources through aapt into target/resources.ap_,
   with R.java for the app and, from each AAR's R.txt, an R class for the library's own package.
3. Swaps the attr and anim type ids back (see swap_types).
4. Writes com/android/tools/test_config.properties for Robolectric's binary resources mode.

Usage: android_resources.py <framework-res.apk>
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
LIBRES = os.path.join(TARGET, "libres")
GEN = os.path.join(TARGET, "generated-sources", "r")
APP_PACKAGE = "in.sytatra.navratrivratkatha"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
ASSETS = os.path.join(ROOT, "src", "main", "assets")


def unpack_classes(aar, out):
    """Copies the classes of an AAR (classes.jar and libs/*.jar) into a class output folder."""
    for name in aar.namelist():
        if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
            tmp = os.path.join(TARGET, "aar", "tmp.jar")
            with open(tmp, "wb") as f:
                f.write(aar.read(name))
            with zipfile.ZipFile(tmp) as jar:
                for entry in jar.namelist():
                    if entry.endswith(".class") and not entry.startswith("META-INF/") or entry.endswith(".kotlin_module"):
                        jar.extract(entry, out)
            os.remove(tmp)


def api_level(folder):
    m = re.search(r"-v(\d+)", folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text, macros):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:[^\"]+\")", r"<attr \1", text)
    text = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"<dimen name=\"([^\"]+)\"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def unpack_resources(aar, name):
    """Extracts res/ rewritten for aapt 1; returns (library package, R.txt text)."""
    manifest = aar.read("AndroidManifest.xml").decode("utf-8")
    package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
    r_txt = aar.read("R.txt").decode("utf-8") if "R.txt" in aar.namelist() else ""
    entries = [n for n in aar.namelist() if n.startswith("res/") and not n.endswith("/")]
    macros = {}
    for n in entries:
        if n.split("/")[1].startswith("values"):
            for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", aar.read(n).decode("utf-8")):
                macros[m.group(1)] = m.group(2).strip()
    out = os.path.join(LIBRES, name)
    for n in entries:
        folder = n.split("/")[1]
        if api_level(folder) >= 30:
            continue
        data = aar.read(n)
        if n.endswith(".xml"):
            text = data.decode("utf-8")
            if folder.startswith("values"):
                text = rewrite_values(text, macros)
            else:
                text = inline_macros(text.replace('"@id/', '"@+id/'), macros)
            data = text.encode("utf-8")
        path = os.path.join(out, n[len("res/"):])
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)
    return package, r_txt


def lstar_package(framework):
    """android:lStar (API 31) is missing from the Android 10 framework apk: a tiny package defines it."""
    base = os.path.join(TARGET, "lstar")
    os.makedirs(os.path.join(base, "res", "values"), exist_ok=True)
    with open(os.path.join(base, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(base, "res", "values", "attrs.xml"), "w") as f:
        f.write('<resources><attr name="lStar" format="float"/>'
                '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    apk = os.path.join(base, "lstar.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(base, "AndroidManifest.xml"),
                    "-S", os.path.join(base, "res"), "-I", framework, "-F", apk], check=True)
    return apk


def parse_symbols(path):
    """R.txt lines: 'int attr name 0x7f..' or 'int[] styleable Name { .. }'."""
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r_class(package, keys, symbols, path):
    by_type = {}
    for key in keys:
        if key in symbols:
            by_type.setdefault(key[0], []).append(key)
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for key in sorted(by_type[rtype]):
            jtype, value = symbols[key]
            if jtype == "int[]":
                value = "{" + value.strip("{} ") + "}"
            lines.append("    public static final %s %s = %s;" % (jtype, key[1], value))
        lines.append("  }")
    lines.append("}")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


# Debian's aapt requires attr to be the first type (0x7f01), while the code's ids have anim at 0x01
# and attr at 0x04; public.xml gives them swapped and these steps swap them back.
SWAPPED = {0x01: 0x04, 0x04: 0x01}


def swap_id(value):
    if value >> 24 == 0x7f and (value >> 16) & 0xff in SWAPPED:
        return (value & 0xff00ffff) | (SWAPPED[(value >> 16) & 0xff] << 16)
    return value


def swap_word(data, offset):
    struct.pack_into("<I", data, offset, swap_id(struct.unpack_from("<I", data, offset)[0]))


def swap_value(data, offset):
    """A Res_value: (size, res0, dataType, data); references and attribute references are ids."""
    if data[offset + 3] in (0x01, 0x02, 0x07, 0x08):
        swap_word(data, offset + 4)


def swap_table(data):
    package = struct.unpack_from("<HHI", data, 0)[1]
    pos = package
    while pos < len(data):
        kind, header, size = struct.unpack_from("<HHI", data, pos)
        if kind == 0x0200:
            type_strings = pos + struct.unpack_from("<I", data, pos + 8 + 4 + 256)[0]
            offsets = type_strings + struct.unpack_from("<H", data, type_strings + 2)[0]
            first, fourth = struct.unpack_from("<I", data, offsets)[0], struct.unpack_from("<I", data, offsets + 12)[0]
            struct.pack_into("<I", data, offsets, fourth)
            struct.pack_into("<I", data, offsets + 12, first)
            pos += header
            continue
        if kind in (0x0201, 0x0202) and data[pos + 8] in SWAPPED:
            data[pos + 8] = SWAPPED[data[pos + 8]]
        if kind == 0x0201:
            count, start = struct.unpack_from("<II", data, pos + 12)
            for i in range(count):
                entry_offset = struct.unpack_from("<I", data, pos + header + 4 * i)[0]
                if entry_offset == 0xFFFFFFFF:
                    continue
                entry = pos + start + entry_offset
                entry_size, flags = struct.unpack_from("<HH", data, entry)
                if flags & 0x0001:
                    swap_word(data, entry + 8)
                    for j in range(struct.unpack_from("<I", data, entry + 12)[0]):
                        swap_word(data, entry + entry_size + 12 * j)
                        swap_value(data, entry + entry_size + 12 * j + 4)
                else:
                    swap_value(data, entry + entry_size)
        pos += size if kind != 0x0002 else header


def swap_xml(data):
    pos = struct.unpack_from("<HHI", data, 0)[1]
    while pos < len(data):
        kind, header, size = struct.unpack_from("<HHI", data, pos)
        if kind == 0x0180:
            for offset in range(pos + header, pos + size, 4):
                swap_word(data, offset)
        elif kind == 0x0102:
            ext = pos + header
            start, attr_size, count = struct.unpack_from("<HHH", data, ext + 8)
            for i in range(count):
                swap_value(data, ext + start + attr_size * i + 12)
        elif kind == 0x0104:
            swap_value(data, pos + header + 4)
        pos += size


def swap_types(apk, r_txt, r_java_dir):
    swapped = apk + ".tmp"
    with zipfile.ZipFile(apk) as source, zipfile.ZipFile(swapped, "w") as target:
        for info in source.infolist():
            data = bytearray(source.read(info))
            if info.filename == "resources.arsc":
                swap_table(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                swap_xml(data)
            target.writestr(info, bytes(data))
    os.replace(swapped, apk)
    pattern = re.compile(r"0x7f(0[14])([0-9a-f]{4})")
    flip = lambda m: "0x7f%02x%s" % (SWAPPED[int(m.group(1), 16)], m.group(2))
    paths = [r_txt] + [os.path.join(d, f) for d, _, fs in os.walk(r_java_dir) for f in fs if f == "R.java"]
    for path in paths:
        with open(path) as f:
            text = f.read()
        with open(path, "w") as f:
            f.write(pattern.sub(flip, text))


def main():
    framework = sys.argv[1]
    shutil.rmtree(LIBRES, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    libraries = []
    for kind, out in (("main", os.path.join(TARGET, "classes")), ("test", os.path.join(TARGET, "test-classes"))):
        folder = os.path.join(TARGET, "aar", kind)
        for file in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            if not file.endswith(".aar"):
                continue
            with zipfile.ZipFile(os.path.join(folder, file)) as aar:
                unpack_classes(aar, out)
                if kind == "main":
                    libraries.append((file[:-4],) + unpack_resources(aar, file[:-4]))

    command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-S", os.path.join(ROOT, "src", "main", "res")]
    for name, _, _ in libraries:
        if os.path.isdir(os.path.join(LIBRES, name)):
            command += ["-S", os.path.join(LIBRES, name)]
    if os.path.isdir(ASSETS):
        command += ["-A", ASSETS]
    os.makedirs(GEN, exist_ok=True)
    apk = os.path.join(TARGET, "resources.ap_")
    command += ["-I", framework, "-I", lstar_package(framework), "-J", GEN, "-F", apk,
                "--output-text-symbols", TARGET]
    subprocess.run(command, check=True)
    app_r = os.path.join(GEN, *APP_PACKAGE.split("."), "R.java")
    os.makedirs(os.path.dirname(app_r), exist_ok=True)
    os.replace(os.path.join(GEN, "R.java"), app_r)

    swap_types(apk, os.path.join(TARGET, "R.txt"), GEN)
    symbols = parse_symbols(os.path.join(TARGET, "R.txt"))
    done = {APP_PACKAGE}
    for name, package, r_txt in libraries:
        if package in done or not r_txt:
            continue
        done.add(package)
        keys = []
        for line in r_txt.splitlines():
            parts = line.split(None, 3)
            if len(parts) >= 3:
                keys.append((parts[1], parts[2]))
        write_r_class(package, keys, symbols, os.path.join(GEN, *package.split("."), "R.java"))

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_assets=%s\n" % ASSETS)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
