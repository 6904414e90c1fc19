#!/usr/bin/env python3
"""Writes the layouts of src/main/res/layout and values/ids.xml from the Java code.

Binding layouts: the abstract XBinding names the layout (R.layout.x); its XBindingImpl casts each
bindings[] slot to a view class, lists the id-found views (sViewsWithIds) and the includes
(sIncludes). Each layout holds just those views: slot 0 is the root, tagged layout/<name>_0;
views bound by an expression are tagged binding_<n>; id-found views carry their id; includes sit
in the view their parent slot names. Views go flat under the root (or one vertical LinearLayout
inside a root that takes one child). A bound view gets the id the code reads for it where its
field name tells which one.
Other layouts (inflated without a binding class) hold the views the code looks up by id.
ids.xml declares the ids the code reads that no layout holds.
  tools/gen-res.py            write them
  tools/gen-res.py --list     only print what could not be placed
"""
import os, re, struct, sys, zipfile, glob

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(base)
ROOTS = ['src/main/java', 'stubs/java']
OUT = 'src/main/res/layout'
ANDROID_ALL = glob.glob(os.path.expanduser(
    '~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))
AAR_CLASSES = 'target/aar-classes'
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'

def strip_comments(t):
    t = re.sub(r'/\*.*?\*/', ' ', t, flags=re.S)
    return re.sub(r'//[^\n]*', '', t)

# ---- classes: source classes by parsing, library classes by reading their class files ----
src_classes = {}   # fq -> path
for root in ROOTS:
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.java'):
                p = os.path.join(d, f)
                src_classes[p[len(root) + 1:-5].replace('/', '.')] = p

lib = {}
for jar in ANDROID_ALL:
    z = zipfile.ZipFile(jar)
    for n in z.namelist():
        if n.endswith('.class'):
            lib[n[:-6].replace('/', '.')] = (z, n)
for d, _, fs in os.walk(AAR_CLASSES):
    for f in fs:
        if f.endswith('.class'):
            p = os.path.join(d, f)
            lib[p[len(AAR_CLASSES) + 1:-6].replace('/', '.')] = (None, p)

def class_super(data):
    n = struct.unpack('>H', data[8:10])[0]
    i, k, pool = 10, 1, {}
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            pool[k] = data[i + 3:i + 3 + ln].decode('utf-8', 'replace'); i += 3 + ln
        elif tag == 7:
            pool[k] = ('C', struct.unpack('>H', data[i + 1:i + 3])[0]); i += 3
        elif tag in (8, 16, 19, 20):
            i += 3
        elif tag == 15:
            i += 4
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            i += 5
        elif tag in (5, 6):
            i += 9; k += 1
        else:
            raise ValueError(tag)
        k += 1
    sup = struct.unpack('>H', data[i + 4:i + 6])[0]
    return pool[pool[sup][1]].replace('/', '.') if sup else None

def file_info(path):
    t = strip_comments(open(path, encoding='utf-8').read())
    pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', t, re.M)
    imports = dict((m.group(1).split('.')[-1], m.group(1))
                   for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;', t, re.M))
    return t, pkg.group(1) if pkg else '', imports

SUPPORT = {'android.support.design.widget.AppBarLayout': 'com.google.android.material.appbar.AppBarLayout',
           'android.support.design.widget.CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout',
           'android.support.design.widget.TabLayout': 'com.google.android.material.tabs.TabLayout',
           'android.support.v4.view.ViewPager': 'androidx.viewpager.widget.ViewPager',
           'android.support.v4.widget.NestedScrollView': 'androidx.core.widget.NestedScrollView',
           'android.support.v4.widget.SwipeRefreshLayout': 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
           'android.support.v7.widget.RecyclerView': 'androidx.recyclerview.widget.RecyclerView'}

def resolve(name, pkg, imports):
    """A type name as written in a file -> a binary class name, or None."""
    name = re.sub(r'<.*', '', name).strip()
    imports = dict((k, SUPPORT.get(v, v)) for k, v in imports.items())
    name = SUPPORT.get(name, name)
    parts = name.split('.')
    if parts[0] in imports:
        head, rest = imports[parts[0]], parts[1:]
    elif name[0].islower():
        for i in range(len(parts), 0, -1):
            cand = '.'.join(parts[:i])
            if cand in src_classes or cand in lib:
                return '$'.join([cand] + parts[i:])
        return None
    else:
        head, rest = None, parts[1:]
        for p in [pkg, 'android.widget', 'android.view', 'android.webkit', 'java.lang']:
            if p + '.' + parts[0] in src_classes or p + '.' + parts[0] in lib:
                head = p + '.' + parts[0]
                break
        if head is None:
            return None
    return '$'.join([head] + rest)

super_cache = {}
def superclass(fq):
    if fq in super_cache:
        return super_cache[fq]
    sup = None
    outer = fq.split('$')[0]
    if fq in lib:
        z, n = lib[fq]
        sup = class_super(z.read(n) if z else open(n, 'rb').read())
    elif outer in src_classes:
        t, pkg, imports = file_info(src_classes[outer])
        simple = fq.split('$')[-1].split('.')[-1]
        m = re.search(r'\bclass\s+' + simple + r'\b(?:\s*<[^{]*?>)?\s+extends\s+([\w.]+)', t)
        if m:
            sup = resolve(m.group(1), pkg, imports)
    super_cache[fq] = sup
    return sup

def chain(fq):
    out = []
    while fq and fq not in out:
        out.append(fq)
        fq = superclass(fq)
    return out

def is_a(fq, *names):
    c = chain(fq)
    return any(n in c for n in names)

SINGLE = ('android.widget.ScrollView', 'android.widget.HorizontalScrollView',
          'androidx.core.widget.NestedScrollView', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout')
NO_CHILDREN = ('android.widget.AdapterView', 'androidx.recyclerview.widget.RecyclerView',
               'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2',
               'com.google.android.material.tabs.TabLayout', 'android.webkit.WebView')
FILL = ('android.widget.AdapterView', 'androidx.recyclerview.widget.RecyclerView',
        'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2',
        'android.webkit.WebView') + SINGLE

def kind(fq):
    """'group' takes any children, 'single' one, 'leaf' none; a class not written yet: 'group'."""
    if len(chain(fq)) == 1:
        problems.append('class %s not found' % fq)
        return 'group'
    if not is_a(fq, 'android.view.ViewGroup'):
        return 'leaf'
    if is_a(fq, *NO_CHILDREN):
        return 'leaf'
    if is_a(fq, *SINGLE):
        return 'single'
    return 'group'

def tag_name(fq):
    if '$' in fq:
        return None
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if fq.startswith(p) and '.' not in fq[len(p):]:
            return fq[len(p):]
    return fq

# ---- ids the code reads, for naming views that are bound by expression ----
SYN = {'btn': 'button', 'iv': 'image', 'img': 'image', 'tv': 'text', 'txt': 'text', 'll': 'layout',
       'rl': 'layout', 'fl': 'layout', 'lay': 'layout', 'lv': 'list', 'rv': 'list', 'recycler': 'list',
       'et': 'edit', 'cb': 'check', 'vp': 'pager', 'pic': 'image', 'photo': 'image', 'icon': 'image'}
# Ids of the shared header, whose binding fields are named by position: the slot that shows the
# view model's left icon is headerLeftBtn, the right icon headerRightBtn, the right text
# headerRightText, the right text with icon headerRightTextAndDrawable, the title headerText.
ID_OF_SLOT = {'xf_header': {1: 'headerText', 2: 'headerLeftBtn', 4: 'headerRightBtn', 5: 'headerRightText',
                            6: 'headerRightTextAndDrawable'},
              'fw_header': {1: 'headerText', 2: 'headerLeftBtn', 3: 'headerRightBtn', 4: 'headerRightText',
                            5: 'headerRightTextAndDrawable'}}

# The layout a ViewStub inflates: the plain layout that holds what the code looks up on its root
# (the CAD guide's close button).
STUB_LAYOUT = {'activity_cad_file_list': 'empty_view_cad_list'}

def tokens(s):
    s = re.sub(r'^m(?=[A-Z])', '', s)
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', s)
    return frozenset(SYN.get(x, x) for x in s.lower().split('_') if x not in ('', 'view', 'include', 'binding'))

code_ids = set()
uses = []   # (names of binding classes and layouts a file mentions, ids it reads)
for p in src_classes.values():
    if '/databinding/' not in p:
        t = open(p, encoding='utf-8').read()
        ids = set(re.findall(r'\bR\.id\.(\w+)', t))
        code_ids.update(ids)
        uses.append((set(re.findall(r'\b(\w+Binding)\b', t)) | set(re.findall(r'R\.layout\.(\w+)', t)), ids))
ids_by_tokens = {}
for i in sorted(code_ids):
    ids_by_tokens.setdefault(tokens(i), i)

def related_ids(cls, layout):
    out = set()
    for names, ids in uses:
        if cls in names or layout in names:
            out |= ids
    return out

def match_id(name, related, taken, loose=False):
    """The id the code reads for a view whose binding field is called name."""
    tk = tokens(name)
    cand = ids_by_tokens.get(tk)
    if cand and cand not in taken:
        return cand
    for drop in (set(), {'layout'}):
        t = tk - drop
        near = [i for i in related - taken if t and tokens(i) - drop and (tokens(i) - drop <= t or t <= tokens(i) - drop)]
        if len(near) == 1:
            return near[0]
    cand = [i for i in code_ids - taken if loose and tokens(i) - {'layout'} == tk - {'layout'}]
    return cand[0] if len(cand) == 1 else None

# ---- bindings ----
def parse_binding(abstract_path, impl_paths):
    t, pkg, imports = file_info(abstract_path)
    lm = re.search(r'inflate\s*\([^;]*?R\.layout\.(\w+)', t) or re.search(r'R\.layout\.(\w+)', t)
    if not lm:
        return None
    layout = lm.group(1)
    cls = os.path.basename(abstract_path)[:-5]
    ctor = re.search(r'\b' + cls + r'\s*\(\s*(?:final\s+)?DataBindingComponent\s+\w+\s*,\s*(?:final\s+)?View\s+\w+\s*,'
                     r'\s*int\s+\w+\s*(.*?)\)\s*\{', t, re.S)
    params = re.findall(r'([\w.<>]+)\s+(\w+)\s*(?:,|$)', ctor.group(1).strip()) if ctor else []
    fields = dict((n, ty) for ty, n in re.findall(r'public\s+final\s+([\w.<>]+)\s+(\w+)\s*;', t))
    slots, names, ids, includes, count = {}, {}, {}, {}, 0
    for ip in impl_paths:
        it, ipkg, iimports = file_info(ip)
        imp = dict(imports); imp.update(iimports)
        m = re.search(r'(?:mapBindings|\ba)\s*\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', it)
        if m:
            count = max(count, int(m.group(1)))
        for ty, i in re.findall(r'\(\s*([\w.$]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', it):
            slots.setdefault(int(i), resolve(ty, ipkg, imp) or ty)
        for n, i in re.findall(r'this\.(\w+)\s*=\s*\(*\s*\([\w.$]+\)\s*bindings\s*\[\s*(\d+)\s*\]', it):
            names.setdefault(int(i), n)
        sm = re.search(r'super\s*\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*,(.*?)\)\s*;', it, re.S)
        if sm:
            args = [a.strip() for a in re.split(r',(?![^(]*\))', sm.group(1))]
            for (ty, n), a in zip(params, args):
                am = re.search(r'bindings\s*\[\s*(\d+)\s*\]', a)
                if am:
                    names[int(am.group(1))] = n
        for idn, i in re.findall(r'\.put\s*\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)', it):
            ids[int(i)] = idn
        def arr(a):
            m = re.match(r'\s*(?:new\s+\w+\s*\[\s*\]\s*)?\{([^}]*)\}\s*$', a)
            if not m:
                m = re.search(r'\b' + a.strip() + r'\s*=\s*(?:new\s+\w+\s*\[\s*\]\s*)?\{([^}]*)\}', it)
            return m.group(1) if m else ''
        for m in re.finditer(r'\.setIncludes\s*\(\s*(\d+)\s*,((?:[^(){}]|\{[^}]*\})*)\)', it):
            args = re.findall(r'(?:new\s+\w+\s*\[\s*\]\s*)?\{[^}]*\}|\w+', m.group(2))
            if len(args) != 3:
                problems.append('%s: cannot read setIncludes' % layout)
                continue
            ls = re.findall(r'"(\w+)"', arr(args[0]))
            ix = [int(x) for x in re.findall(r'\d+', arr(args[1]))]
            includes.setdefault(int(m.group(1)), []).extend(zip(ix, ls))
    if not count:
        # No Impl yet: root plus each constructor view, tag-bound in constructor order.
        for i, (ty, n) in enumerate(params, 1):
            fq = resolve(ty, pkg, imports) or ty
            if fq.endswith('Binding'):
                continue
            slots[i], names[i] = ('android.view.ViewStub' if fq.endswith('ViewStubProxy') else fq), n
        count = max(slots) + 1 if slots else 1
        problems.append('%s: no Impl of %s, slots taken from its constructor' % (layout, cls))
    return dict(layout=layout, cls=cls, count=count, slots=slots, names=names, ids=ids,
                includes=includes, fields=fields, path=abstract_path)

def find_bindings():
    out = []
    for root in ROOTS[:1]:
        for d, _, fs in os.walk(root):
            if not d.endswith('/databinding'):
                continue
            for f in sorted(fs):
                if not f.endswith('Binding.java'):
                    continue
                p = os.path.join(d, f)
                t = strip_comments(open(p, encoding='utf-8').read())
                cls = f[:-5]
                if not re.search(r'class\s+' + cls + r'\s+extends\s+[\w.]*ViewDataBinding\b', t):
                    continue
                impls = [os.path.join(d, g) for g in sorted(fs) if g.endswith('.java') and
                         re.search(r'class\s+\w+\s+extends\s+' + cls + r'\b',
                                   open(os.path.join(d, g), encoding='utf-8').read())]
                if 'abstract' not in t.split('class ' + cls)[0].split('\n')[-1]:
                    impls.append(p)
                b = parse_binding(p, impls)
                if b:
                    out.append(b)
    return out

problems = []

def attrs(w, h):
    return 'android:layout_width="%s" android:layout_height="%s"' % (w, h)

ITEM = r'(item|ease_row|layout_item|xf_item)_|.*_item(_|$)'

def element(fq, extra, children, indent, parent_vertical, root=None):
    """root: the layout's name when this is its root element."""
    pad = '    ' * indent
    tn = tag_name(fq) if fq else 'LinearLayout'
    head = '<%s' % tn if tn else '<view class="%s"' % fq
    tn = tn or 'view'
    a = [NS] if root else []
    if root:
        # A list item's root wraps its content, so a list shows more than one item.
        a.append(attrs('match_parent', 'wrap_content' if re.match(ITEM, root) else 'match_parent'))
    elif parent_vertical and fq and (is_a(fq, *FILL) or len(chain(fq)) == 1 and
                                     re.search(r'(Pager|RecyclerView|ListView|GridView)$', fq)):
        a.append(attrs('match_parent', '0dp') + ' android:layout_weight="1"')
    else:
        a.append(attrs('match_parent', 'wrap_content'))
    vertical = children and (fq is None or is_a(fq, 'android.widget.LinearLayout',
                                                 'androidx.appcompat.widget.LinearLayoutCompat'))
    if vertical:
        a.append('android:orientation="vertical"')
    a += extra
    s = pad + head + ''.join(' ' + x for x in a)
    if not children:
        return s + ' />\n'
    return s + '>\n' + ''.join(c(indent + 1, bool(vertical)) for c in children) + pad + '</%s>\n' % tn

def build(b, bound_layouts):
    layout, slots, ids, incs = b['layout'], b['slots'], b['ids'], b['includes']
    inc_slot = dict((i, l) for p in incs.values() for i, l in p)
    ids = dict(ids)
    ids.update(ID_OF_SLOT.get(layout, {}))
    used_ids = set(ids.values())
    related = related_ids(b['cls'], layout)
    def view_extra(i):
        e = []
        idn = ids.get(i)
        if idn is None and i in b['names'] and i not in inc_slot:
            idn = match_id(b['names'][i], related, used_ids)
            if idn:
                used_ids.add(idn)
        if idn:
            e.append('android:id="@+id/%s"' % idn)
        if i == 0:
            e.append('android:tag="layout/%s_0"' % layout)
        elif i not in b['ids'] or i in incs:
            e.append('android:tag="binding_%d"' % i)
        return e
    def include_node(i, l):
        def f(indent, vertical):
            e = ['layout="@layout/%s"' % l]
            n = b['names'].get(i)
            idn = match_id(n, related, used_ids, True) if n else None
            if idn:
                used_ids.add(idn)
            elif n and n in b['fields']:
                idn = n
            if idn:
                e.append('android:id="@+id/%s"' % idn)
            if l not in bound_layouts:
                problems.append('%s: include %s has no binding class' % (layout, l))
            pad = '    ' * indent
            return pad + '<include' + ''.join(' ' + x for x in e + [attrs(
                'match_parent', 'wrap_content')]) + ' />\n'
        return f
    def view_node(i, children=()):
        fq = slots.get(i)
        if fq and '.' not in fq:
            problems.append('%s: slot %d type %s not found' % (layout, i, fq))
            fq = 'android.view.View'
        if fq == 'android.view.ViewStub':
            stub = ['android:layout="@layout/%s"' % STUB_LAYOUT[layout]] if layout in STUB_LAYOUT else []
            return lambda indent, vertical: element(fq, view_extra(i) + stub, [], indent, vertical)
        kids = [include_node(j, l) for j, l in incs.get(i, [])] + list(children)
        if kids and fq and kind(fq) != 'group':
            if kind(fq) == 'single' and len(kids) > 1:
                kids = [lambda indent, vertical, k=kids: element(None, [], k, indent, vertical)]
            elif kind(fq) == 'leaf':
                problems.append('%s: slot %d (%s) cannot hold its children' % (layout, i, fq))
                kids = []
        return lambda indent, vertical: element(fq, view_extra(i), kids, indent, vertical, root=layout if i == 0 else None)
    def of(i, cls):
        fq = slots.get(i) or ''
        return is_a(fq, 'android.widget.' + cls) or len(chain(fq)) == 1 and fq.endswith(cls)
    # Radio buttons go inside the layout's one radio group, which checks them one at a time.
    groups = [i for i in range(1, b['count']) if i not in inc_slot and of(i, 'RadioGroup')]
    radios = [i for i in range(1, b['count']) if i not in inc_slot and of(i, 'RadioButton')] if len(groups) == 1 else []
    shown = [i for i in range(1, b['count']) if (i in slots or i in incs or i in ids) and i not in inc_slot]
    root = view_node(0, [view_node(i, [view_node(j) for j in radios] if i in groups else ())
                         for i in shown if i not in radios])
    return '<?xml version="1.0" encoding="utf-8"?>\n' + root(0, False)

def plain_layouts(bound, includes):
    """Layouts the code inflates without a binding class: the views the code looks up by id."""
    mapped = set()
    for p in src_classes.values():
        if p.endswith('DataBinderMapperImpl.java'):
            mapped.update(re.findall(r'"layout/(\w+)_0"', open(p, encoding='utf-8').read()))
    refs = dict((l, {}) for l in mapped | includes if l not in bound)
    for p in src_classes.values():
        if '/databinding/' in p or p.endswith('DataBinderMapperImpl.java'):
            continue
        t = strip_comments(open(p, encoding='utf-8').read())
        lays = [(m.start(), m.group(1)) for m in re.finditer(r'\bR\.layout\.(\w+)', t)]
        for _, l in lays:
            refs.setdefault(l, {})
        plain = [(pos, l) for pos, l in lays if l not in bound]
        if not plain:
            continue
        _, pkg, imports = file_info(p)
        lines = dict((pos, t.count('\n', 0, pos)) for pos, _ in lays)
        def near(pos):
            before = [q for q, l in lays if q < pos] or [lays[0][0]]
            out = [l for q, l in lays if lines[q] == lines[before[-1]] and l not in bound]
            return out or (sorted(set(l for _, l in plain)) if len(set(l for _, l in plain)) == 1 else [])
        def var_type(name):
            m = re.search(r'([\w.]+)(?:<[^;=()]*>)?\s+' + name + r'\s*[;=,)]', t)
            return m and m.group(1) not in ('return', 'new') and resolve(m.group(1), pkg, imports)
        for m in re.finditer(r'(?:\(\s*([\w.]+)\s*\)\s*|(\w+)\s*=\s*)?[\w.()]*?(?:findViewById|setOnClickListener)'
                             r'\s*\(\s*[\w.]*R\.id\.(\w+)\s*[,)]', t):
            fq = resolve(m.group(1), pkg, imports) if m.group(1) else var_type(m.group(2)) if m.group(2) else None
            if fq and not is_a(fq, 'android.view.View') and (len(chain(fq)) > 1 or fq.endswith('Binding')):
                fq = None
            for l in near(m.start()):
                if not refs[l].get(m.group(3)) or refs[l][m.group(3)] == 'android.view.View':
                    refs[l][m.group(3)] = fq or 'android.view.View'
        for m in re.finditer(r'new\s+int\s*\[\s*\]\s*\{([^}]*R\.id[^}]*)\}', t):
            for l in near(m.start()):
                for i in re.findall(r'R\.id\.(\w+)', m.group(1)):
                    refs[l].setdefault(i, 'android.widget.TextView')
        if len(set(l for _, l in lays)) == 1:
            for i in re.findall(r'(?:case|==)\s*[\w.]*R\.id\.(\w+)', t):
                refs[plain[0][1]].setdefault(i, 'android.view.View')
        for m in re.finditer(r'\b(\w+)\s*=\s*[\w.()]*inflate\s*\(\s*R\.layout\.(\w+)', t):
            c = re.search(r'\(\s*\(\s*([\w.]+)\s*\)\s*' + m.group(1) + r'\s*\)', t[m.end():m.end() + 800])
            if c and m.group(2) not in bound:
                refs[m.group(2)][None] = resolve(c.group(1), pkg, imports)
        for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*[\w.()]*inflate\s*\(\s*R\.layout\.(\w+)', t):
            if m.group(2) not in bound:
                refs[m.group(2)][None] = resolve(m.group(1), pkg, imports)
    out = {}
    for l, views in sorted(refs.items()):
        if l in bound:
            continue
        root = views.pop(None, None) or 'android.widget.LinearLayout'
        tagged = l in mapped or l in includes or any(os.path.basename(q)[:-5] == ''.join(
            w.capitalize() for w in l.split('_')) + 'Binding' for q in src_classes.values())
        extra = ['android:tag="layout/%s_0"' % l] if tagged else []
        kids = [lambda indent, vertical, fq=fq, i=i: element(fq, ['android:id="@+id/%s"' % i], [], indent, vertical)
                for i, fq in sorted(views.items())]
        if kids and kind(root) != 'group':
            problems.append('%s: root %s cannot hold its views' % (l, root))
            kids = []
        out[l] = '<?xml version="1.0" encoding="utf-8"?>\n' + element(root, extra, kids, 0, False, root=l)
    return out

def write_ids():
    """values/ids.xml: every id the code reads that no layout or menu declares."""
    have = set()
    for d in glob.glob('src/main/res/*/'):
        if os.path.basename(d[:-1]).startswith(('layout', 'menu')):
            for f in glob.glob(d + '*.xml'):
                have.update(re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()))
    used = set()
    for p in src_classes.values():
        used.update(re.findall(r'\bR\.id\.(\w+)', open(p, encoding='utf-8').read()))
    rest = sorted(used - have)
    open('src/main/res/values/ids.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(
        '    <item name="%s" type="id" />\n' % i for i in rest) + '</resources>\n')

def main():
    bs = find_bindings()
    bound = set(b['layout'] for b in bs)
    os.makedirs(OUT, exist_ok=True)
    seen = {}
    for b in bs:
        if b['layout'] in seen:
            problems.append('%s: named by %s and %s' % (b['layout'], seen[b['layout']], b['cls']))
        seen[b['layout']] = b['cls']
        xml = build(b, bound)
        if '--list' not in sys.argv:
            open(os.path.join(OUT, b['layout'] + '.xml'), 'w').write(xml)
    includes = set(l for b in bs for p in b['includes'].values() for _, l in p)
    for l, xml in plain_layouts(bound, includes).items():
        if '--list' not in sys.argv:
            open(os.path.join(OUT, l + '.xml'), 'w').write(xml)
    if '--list' not in sys.argv:
        write_ids()
    for p in problems:
        print(p)
    print('%d binding layouts' % len(bs))

main()
