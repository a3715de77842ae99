"""QR code images for the backend stand-in (standard library only): text in byte mode, error
correction level M, the smallest version from 1 to 6 that holds it, mask pattern 0, drawn as a
grayscale PNG. The user's QR card (routes_home.shop_qrcode) is made with it."""
import struct
import zlib

# Per version: error-correction codewords per block, and the data codewords of each block (level M).
_BLOCKS = [(10, [16]), (16, [28]), (26, [44]), (18, [32, 32]), (24, [43, 43]), (16, [27, 27, 27, 27])]
_ALIGN = [[], [6, 18], [6, 22], [6, 26], [6, 30], [6, 34]]

_EXP = [0] * 512
_LOG = [0] * 256
_x = 1
for _i in range(255):
    _EXP[_i] = _x
    _LOG[_x] = _i
    _x <<= 1
    if _x & 0x100:
        _x ^= 0x11D
for _i in range(255, 512):
    _EXP[_i] = _EXP[_i - 255]


def _ecc(data, degree):
    """The Reed-Solomon remainder of the block over GF(256)."""
    gen = [1]
    for i in range(degree):
        gen = [a ^ (_EXP[_LOG[b] + i] if b else 0) for a, b in zip(gen + [0], [0] + gen)]
    rem = list(data) + [0] * degree
    for i in range(len(data)):
        factor = rem[i]
        if factor:
            for j, g in enumerate(gen):
                if g:
                    rem[i + j] ^= _EXP[_LOG[g] + _LOG[factor]]
    return rem[len(data):]


def _codewords(data):
    for version, (degree, blocks) in enumerate(_BLOCKS, 1):
        capacity = sum(blocks)
        if 12 + 8 * len(data) <= capacity * 8:
            break
    else:
        raise ValueError("text too long for a QR code of version 6")
    bits = "0100" + format(len(data), "08b") + "".join(format(b, "08b") for b in data)
    bits += "0" * min(4, capacity * 8 - len(bits))
    bits += "0" * (-len(bits) % 8)
    stream = [int(bits[i:i + 8], 2) for i in range(0, len(bits), 8)]
    stream += [0xEC, 0x11] * ((capacity - len(stream)) // 2 + 1)
    stream = stream[:capacity]
    chunks, at = [], 0
    for size in blocks:
        chunks.append(stream[at:at + size])
        at += size
    eccs = [_ecc(c, degree) for c in chunks]
    out = [c[i] for i in range(max(blocks)) for c in chunks if i < len(c)]
    out += [e[i] for i in range(degree) for e in eccs]
    return version, out


def matrix(text):
    """The modules of the code, rows of booleans (True dark), without the quiet zone."""
    version, words = _codewords(text.encode("utf-8"))
    size = 17 + 4 * version
    dark = [[False] * size for _ in range(size)]
    fixed = [[False] * size for _ in range(size)]

    def put(x, y, value):
        dark[y][x] = value
        fixed[y][x] = True

    for i in range(size):
        put(6, i, i % 2 == 0)
        put(i, 6, i % 2 == 0)
    for cx, cy in ((3, 3), (size - 4, 3), (3, size - 4)):
        for dy in range(-4, 5):
            for dx in range(-4, 5):
                if 0 <= cx + dx < size and 0 <= cy + dy < size:
                    put(cx + dx, cy + dy, max(abs(dx), abs(dy)) not in (2, 4))
    align = _ALIGN[version - 1]
    for i, ax in enumerate(align):
        for j, ay in enumerate(align):
            if (i, j) in ((0, 0), (0, len(align) - 1), (len(align) - 1, 0)):
                continue
            for dy in range(-2, 3):
                for dx in range(-2, 3):
                    put(ax + dx, ay + dy, max(abs(dx), abs(dy)) != 1)

    # Format: level M (00) and mask 0 (000) are all zero bits, and so is their BCH code; only the
    # format's fixed mask remains.
    form = 0x5412
    bit = [(form >> i) & 1 == 1 for i in range(15)]
    for i in range(6):
        put(8, i, bit[i])
    put(8, 7, bit[6])
    put(8, 8, bit[7])
    put(7, 8, bit[8])
    for i in range(9, 15):
        put(14 - i, 8, bit[i])
    for i in range(8):
        put(size - 1 - i, 8, bit[i])
    for i in range(8, 15):
        put(8, size - 15 + i, bit[i])
    put(8, size - 8, True)

    i = 0
    right = size - 1
    while right >= 1:
        if right == 6:
            right = 5
        for vert in range(size):
            for j in range(2):
                x = right - j
                y = size - 1 - vert if ((right + 1) & 2) == 0 else vert
                if not fixed[y][x] and i < len(words) * 8:
                    dark[y][x] = (words[i >> 3] >> (7 - (i & 7))) & 1 == 1
                    i += 1
        right -= 2
    for y in range(size):
        for x in range(size):
            if not fixed[y][x] and (x + y) % 2 == 0:
                dark[y][x] = not dark[y][x]
    return dark


def png(text, scale=8, border=4):
    """The code as PNG bytes: black modules on white, with a quiet zone of border modules."""
    modules = matrix(text)
    side = len(modules) + 2 * border
    rows = []
    for y in range(side):
        row = bytes(0 if 0 <= y - border < len(modules) and 0 <= x - border < len(modules)
                    and modules[y - border][x - border] else 255
                    for x in range(side) for _ in range(scale))
        rows += [b"\x00" + row] * scale

    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body) & 0xFFFFFFFF)

    width = side * scale
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, width, 8, 0, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(b"".join(rows), 9)) + chunk(b"IEND", b""))
