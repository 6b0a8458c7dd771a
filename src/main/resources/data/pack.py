#!/usr/bin/env python3
"""Packs data.txt into data.bin and levels.txt into levels.bin, in the format that
Variables.loadArrays reads: big-endian, each array its length as a short then its values;
a negative length -n stands for entry n-1 read before it. Run from this folder: python3 pack.py"""
import struct

def short(v):
    return struct.pack('>h', v)

def values(text):
    if text.startswith('*'):  # sparse: "*L k=v ..."
        size, *pairs = text[1:].split()
        array = [0] * int(size)
        for pair in pairs:
            k, v = pair.split('=')
            array[int(k)] = int(v, 0)
        return array
    return [int(v, 0) for v in text.split()]

def array(text, fmt, index):
    text = text.strip()
    if text.startswith('='):
        assert int(text[1:]) < index, 'a repeat must name an earlier entry: ' + text
        return short(-int(text[1:]) - 1)
    vals = values(text)
    return short(len(vals)) + b''.join(struct.pack('>' + fmt, v) for v in vals)

def tables(path):
    """Yields (kind, count, {index: text}) per section of data.txt."""
    section = None
    for line in open(path):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('['):
            if section:
                yield section
            kind, count = line[1:-1].split()
            section = (kind, int(count), {})
        else:
            index, text = line.split(':', 1)
            section[2][int(index)] = text
    yield section

def pack_data():
    out = b''
    for kind, count, lines in tables('data.txt'):
        out += short(count)
        for i in range(count):
            text = lines.get(i, '').strip()
            if kind in ('short', 'int'):
                out += array(text, 'h' if kind == 'short' else 'i', i)
            elif text.startswith('='):
                out += array(text, 'i', i)
            elif kind == 'int2d':
                rows = [r for r in text.split('|') if r.strip()]
                out += short(len(rows)) + b''.join(array(r, 'i', j) for j, r in enumerate(rows))
            else:  # int3d, short2d, short3d: nothing reads them, so they stay empty
                out += short(0)
    open('data.bin', 'wb').write(out)

def room(text):
    shorts = []
    for obj in text.split('|'):
        obj = obj.strip()
        kind, rest = obj[0], obj[1:]
        if kind == 'C':
            shorts += [0, int(rest), 1]
            continue
        sprite, pos = rest.split('@')
        x, y, depth = (pos + ',0').split(',')[:3]
        if kind == 'V':  # type, x, y, layer, flag, init
            shorts += [2, int(sprite), int(x), int(y), int(depth), 0, 1]
        else:  # type, x, y, depth, reverse, start frame, init
            shorts += [3, int(sprite), int(x), int(y), int(depth), 0, 0, 1]
    return [len(text.split('|'))] + shorts

def pack_levels():
    rooms = {}
    for line in open('levels.txt'):
        line = line.split('#')[0].strip()
        if line:
            index, text = line.split(':', 1)
            rooms[int(index)] = text.strip()
    out = short(len(rooms))
    for i in range(len(rooms)):
        text = rooms[i]
        if text.startswith('='):
            out += array(text, 'h', i)
        else:
            shorts = room(text)
            out += short(len(shorts)) + b''.join(short(v) for v in shorts)
    open('levels.bin', 'wb').write(out)

pack_data()
pack_levels()
