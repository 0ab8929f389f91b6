#!/usr/bin/env python3
"""Writes src/main/assets/appdata.json and the frame PNGs it names (128x128, transparent centre).

Only the standard library: each PNG is built with zlib and struct. Run from the project root.
"""
import json
import math
import os
import struct
import zlib

SIZE = 128
CATEGORIES = [  # (cat_id, name, file prefix, main colour, second colour)
    ("1", "Popular", "popular", (233, 30, 99), (255, 193, 7)),
    ("2", "Text", "text", (33, 33, 33), (255, 255, 255)),
    ("3", "Basic", "basic", (25, 118, 210), (144, 202, 249)),
    ("4", "Badge", "badge", (211, 47, 47), (255, 235, 59)),
    ("5", "Cute", "cute", (240, 98, 146), (255, 205, 210)),
    ("6", "Floral", "floral", (156, 39, 176), (129, 199, 132)),
    ("7", "Gold", "gold", (212, 160, 23), (255, 236, 179)),
    ("8", "Nature", "nature", (56, 142, 60), (139, 195, 74)),
    ("9", "Pattern", "pattern", (0, 131, 143), (255, 112, 67)),
    ("10", "Texture", "texture", (121, 85, 72), (215, 204, 200)),
    ("11", "Animal Print", "animal_print", (230, 145, 56), (62, 39, 35)),
]
FRAMES_PER_CATEGORY = 3


def pixel(variant, x, y, main, second):
    """RGBA of one pixel: the centre circle stays transparent so the photo shows through."""
    cx = cy = (SIZE - 1) / 2.0
    dx, dy = x - cx, y - cy
    r = math.hypot(dx, dy)
    angle = math.atan2(dy, dx)
    if r < 46:
        return (0, 0, 0, 0)
    if variant == 0:  # plain ring
        if r <= 62:
            return main + (255,) if r < 58 else second + (255,)
        return (0, 0, 0, 0)
    if variant == 1:  # ring of alternating segments
        if r <= 62:
            segment = int((angle + math.pi) / (2 * math.pi) * 16) % 2
            return (main if segment else second) + (255,)
        return (0, 0, 0, 0)
    # square frame with a round window and a dotted edge
    edge = min(x, y, SIZE - 1 - x, SIZE - 1 - y)
    if edge < 6 and (x // 8 + y // 8) % 2 == 0:
        return second + (255,)
    return main + (230,)


def png(variant, main, second):
    rows = []
    for y in range(SIZE):
        row = bytearray([0])
        for x in range(SIZE):
            row.extend(pixel(variant, x, y, main, second))
        rows.append(bytes(row))
    raw = b"".join(rows)

    def chunk(kind, data):
        body = kind + data
        return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xFFFFFFFF)

    header = struct.pack(">IIBBBBB", SIZE, SIZE, 8, 6, 0, 0, 0)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", header)
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


def main():
    assets = os.path.join("src", "main", "assets")
    os.makedirs(os.path.join(assets, "frames"), exist_ok=True)
    data = []
    for cat_id, name, prefix, colour, second in CATEGORIES:
        products = []
        for n in range(FRAMES_PER_CATEGORY):
            path = "frames/%s_%d.png" % (prefix, n + 1)
            with open(os.path.join(assets, path), "wb") as out:
                out.write(png(n, colour, second))
            products.append({"isPro": n == FRAMES_PER_CATEGORY - 1, "Preview": path})
        data.append({"cat_id": cat_id, "cat_name": name, "type": 1, "product_details": products})
    with open(os.path.join(assets, "appdata.json"), "w") as out:
        json.dump({"data": data}, out, indent=1)
        out.write("\n")


if __name__ == "__main__":
    main()
