// Builds a replacement "android" package for aapt -I: Debian's framework-res.apk is API 29, while the libraries
// link against newer public resources (android:lStar, @android:color/system_*). It holds every public resource of
// framework-res.apk and the newer ones that android-all (API 35) declares in android.R, at their real ids, with
// placeholder values. At run time Robolectric uses the real framework of android-all, whose ids are the same.
import java.util.zip.ZipFile

return { String frameworkRes, File androidAll, File outDir, String aapt, Closure run ->
    outDir.deleteDir(); outDir.mkdirs()
    def dump = run([aapt, 'dump', '--values', 'resources', frameworkRes])
    def publicRes = new LinkedHashMap()   // id -> [type, name]
    def names = [:]                       // id -> name, for enum and flag symbols
    def formats = [:]                     // attr id -> [mask, [[symbol id, value]]]
    def current = null
    dump.eachLine { l ->
        def m = l =~ /^\s+spec resource 0x([0-9a-f]{8}) android:(\w+)\/([^:]+): flags=0x([0-9a-f]+)/
        if (m) {
            long id = Long.parseLong(m[0][1], 16)
            names[id] = m[0][3]
            if ((Long.parseLong(m[0][4], 16) & 0x40000000L) != 0) publicRes[id] = [m[0][2], m[0][3]]
            return
        }
        m = l =~ /^\s+resource 0x([0-9a-f]{8}) android:attr\/[^:]+: <bag>/
        if (m) { current = Long.parseLong(m[0][1], 16); formats[current] = [0L, []]; return }
        m = l =~ /^\s+#\d+ \(Key=0x([0-9a-f]{8})\): \(\w+\) #([0-9a-f]{8})/
        if (m && current != null) {
            long key = Long.parseLong(m[0][1], 16), v = Long.parseLong(m[0][2], 16)
            if (key == 0x01000000L) formats[current][0] = v else formats[current][1] << [key, v]
            return
        }
        if (!(l =~ /^\s+#\d+|^\s+Parent=/)) current = null
    }
    // the newer public resources, from android.R in android-all
    def typeIds = [:]
    publicRes.each { id, tn -> typeIds[tn[0]] = (id >> 16) & 0xff }
    def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def known = publicRes.values().collect { "${it[0]}/${it[1]}".toString() } as Set
    typeIds.keySet().each { type ->
        def cls
        try { cls = Class.forName("android.R\$${type}", false, loader) } catch (Throwable t) { return }
        cls.declaredFields.each { f ->
            if (f.type != int.class) return
            long id = f.getInt(null) & 0xffffffffL
            if (known.contains("$type/${f.name}".toString()) || publicRes.containsKey(id)) return
            if (((id >> 16) & 0xff) != typeIds[type]) return   // a second block of the type: aapt v1 can't hold it
            publicRes[id] = [type, f.name]
        }
    }
    def keywords = ['default', 'class', 'new', 'public', 'private', 'static', 'final', 'true', 'false', 'null',
                    'int', 'long', 'short', 'byte', 'char', 'float', 'double', 'boolean', 'void', 'if', 'else',
                    'for', 'while', 'do', 'switch', 'case', 'break', 'continue', 'return', 'this', 'super'] as Set
    def fmt = { long mask ->
        def f = []
        if (mask == 0xffffL || mask == 0) return null
        [[1L, 'reference'], [2L, 'string'], [4L, 'integer'], [8L, 'boolean'], [0x10L, 'color'], [0x20L, 'float'],
         [0x40L, 'dimension'], [0x80L, 'fraction']].each { if ((mask & it[0]) != 0) f << it[1] }
        f ? f.join('|') : null
    }
    def esc = { String s -> s.replace('&', '&amp;').replace('<', '&lt;') }
    def pub = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    def vals = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    publicRes.sort { it.key }.each { id, tn ->
        def (type, name) = tn
        pub << "  <public type=\"${type}\" name=\"${name}\" id=\"0x${Long.toHexString(id).padLeft(8, '0')}\"/>\n"
        switch (type) {
            case 'attr':
                def f = formats[id]
                if (name == 'lStar') { vals << "  <attr name=\"lStar\" format=\"float\"/>\n"; break }
                if (f == null) { vals << "  <attr name=\"${name}\"/>\n"; break }
                def kind = (f[0] & 0x10000L) ? 'enum' : (f[0] & 0x20000L) ? 'flag' : null
                def ff = fmt(f[0] & 0xffffL)
                def syms = f[1].findAll { names[it[0]] && !keywords.contains(names[it[0]]) }
                vals << "  <attr name=\"${name}\"${ff ? " format=\"$ff\"" : ''}"
                if (kind && syms) {
                    vals << ">\n" + syms.collect { "    <${kind} name=\"${names[it[0]]}\" value=\"0x${Long.toHexString(it[1])}\"/>" }.join('\n') + "\n  </attr>\n"
                } else vals << "/>\n"
                break
            case 'id': vals << "  <item type=\"id\" name=\"${name}\"/>\n"; break
            case 'style': vals << "  <style name=\"${name}\" parent=\"\"/>\n"; break
            case 'string': vals << "  <string name=\"${name}\">${esc(name)}</string>\n"; break
            case 'dimen': vals << "  <dimen name=\"${name}\">0dp</dimen>\n"; break
            case 'color': vals << "  <color name=\"${name}\">#ff000000</color>\n"; break
            case 'drawable': vals << "  <drawable name=\"${name}\">#ff000000</drawable>\n"; break
            case 'array': vals << "  <array name=\"${name}\"/>\n"; break
            case 'integer': vals << "  <integer name=\"${name}\">0</integer>\n"; break
            case 'bool': vals << "  <bool name=\"${name}\">false</bool>\n"; break
            case 'fraction': vals << "  <item type=\"fraction\" name=\"${name}\">1%</item>\n"; break
            case 'plurals': vals << "  <plurals name=\"${name}\"><item quantity=\"other\">${name}</item></plurals>\n"; break
            default:   // file-based types get a file of their own
                def ext = ['mipmap': '.png'].get(type, '.xml')
                def dir = new File(outDir, "res/${type}"); dir.mkdirs()
                def body = ['layout': '<merge/>', 'anim': '<set/>', 'animator': '<set/>', 'interpolator': '<linearInterpolator/>',
                            'transition': '<transitionSet/>', 'xml': '<PreferenceScreen/>', 'font': '<font-family/>'].get(type)
                if (ext == '.png' || body == null) {
                    new File(dir, name + ext.replace('.xml', '.bin')).bytes = new byte[1]
                } else new File(dir, name + '.xml').text = body + '\n'
        }
    }
    pub << '</resources>\n'; vals << '</resources>\n'
    new File(outDir, 'res/values').mkdirs()
    new File(outDir, 'res/values/public.xml').text = pub.toString()
    new File(outDir, 'res/values/values.xml').text = vals.toString()
    new File(outDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run([aapt, 'package', '-f', '-x', '--no-crunch', '-M', new File(outDir, 'AndroidManifest.xml'),
         '-S', new File(outDir, 'res'), '-F', new File(outDir, 'android-shim.apk')], new File(outDir, 'aapt.log'))
}
