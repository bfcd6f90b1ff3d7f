#!/usr/bin/env python3
"""ARouter's annotation processor (arouter-compiler 1.5.2) knows fragments only as android.app.Fragment or
android.support.v4.app.Fragment; in an AndroidX build Gradle's jetifier rewrites that name to
androidx.fragment.app.Fragment. This does the same rewrite on the jar's class files (the name is a UTF-8 entry in
each class's constant pool) and writes a pom for the result.
  jetify-arouter-compiler.py <in.jar> <in.pom> <out.jar> <out.pom> <out version>"""
import re, struct, sys, zipfile

OLD, NEW = b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'


def rewrite(cls):
    count = struct.unpack('>H', cls[8:10])[0]
    out, pos, i = bytearray(cls[:10]), 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = cls[pos]
        if tag == 1:
            n = struct.unpack('>H', cls[pos + 1:pos + 3])[0]
            text = cls[pos + 3:pos + 3 + n]
            if text == OLD:
                text = NEW
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + n
        else:
            out += cls[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + cls[pos:])


src, pom, dst, dst_pom, version = sys.argv[1:6]
with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED) as zout:
    for item in zin.infolist():
        data = zin.read(item.filename)
        if item.filename.endswith('.class') and OLD in data:
            data = rewrite(data)
        zout.writestr(item, data)
text = open(pom, encoding='utf-8').read()
text = re.sub(r'(<artifactId>arouter-compiler</artifactId>\s*<version>)[^<]*', r'\g<1>' + version, text, count=1)
open(dst_pom, 'w', encoding='utf-8').write(text)
