// Android steps of the Maven build, run by gmavenplus at generate-sources:
//  1. every AAR on the class paths: unpacked, its classes.jar (and libs/*.jar) put in its place;
//  2. the sources that are built: src/main/java and stubs/, less the files listed in build/left-out*.txt;
//  3. resources: the app's and the AARs' res down-levelled to aapt v1, the framework shim, aapt, R classes;
//  4. Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.DefaultArtifact
import java.nio.file.*
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def props = project.properties
def aapt = System.getenv('AAPT') ?: 'aapt'

def unzip(File zip, File dest) {
    dest.mkdirs()
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (e.isDirectory()) { out.mkdirs() } else {
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zf.getInputStream(e) }
            }
        }
    }
}

def run(List cmd, File log = null) {
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def text = p.inputStream.text
    int rc = p.waitFor()
    if (log) log.text = text
    if (rc != 0) throw new RuntimeException("failed (${rc}): ${cmd.join(' ')}\n${text.readLines().take(60).join('\n')}")
    text
}

// ---------------------------------------------------------------- 1. AARs
def aarDir = new File(target, 'aar')
def aars = []   // [key, dir, artifact]
def newSet = new LinkedHashSet(project.artifacts)
project.artifacts.each { a ->
    if (a.type != 'aar' && !a.file.name.endsWith('.aar')) return
    def key = "${a.groupId}_${a.artifactId}_${a.version}"
    def dir = new File(aarDir, key)
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) { dir.deleteDir(); unzip(a.file, dir); stamp.text = a.file.path }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // an AAR with no code: an empty jar keeps the class path valid
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    aars << [key: key, dir: dir, g: a.groupId, a: a.artifactId, v: a.version, art: a]
    a.file = classes
    def h = new DefaultArtifactHandler('jar'); h.addedToClasspath = true
    a.artifactHandler = h
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def extra = new DefaultArtifact(a.groupId, a.artifactId + '-' + jar.name.replace('.jar', ''), a.version,
                a.scope, 'jar', null, h)
        extra.file = jar
        newSet << extra
    }
}
project.artifacts = newSet

// ---------------------------------------------------------------- 2. sources
def leftOut = []
def buildDir = new File(props['android.buildScripts'] ?: new File(base, 'build').path)
['left-out.txt', 'left-out-copies.txt'].each { n ->
    def f = new File(buildDir, n)
    if (f.exists()) f.eachLine { l ->
        l = l.replaceAll(/#.*/, '').trim()
        if (l) leftOut << l.split(/\s+/)[0]
    }
}
def globToRegex = { String g ->
    def r = new StringBuilder('^')
    for (int i = 0; i < g.length(); i++) {
        char c = g.charAt(i)
        if (c == '*' && i + 1 < g.length() && g.charAt(i + 1) == '*') { r << '.*'; i++ }
        else if (c == '*') r << '[^/]*'
        else if ('.()+?[]{}^$|\\'.indexOf((int) c) >= 0) r << '\\' << c
        else r << c
    }
    r << (g.endsWith('/') ? '.*' : '(/.*)?') << '$'
    ~r.toString()
}
def patterns = leftOut.collect { globToRegex(it) }
def srcOut = new File(target, 'src-main')
srcOut.deleteDir(); srcOut.mkdirs()
int kept = 0, dropped = 0
def repoRoot = buildDir.parentFile
(props['android.sources'] ?: 'src/main/java,stubs/android/java,stubs/backend/java').split(',').each { root ->
    def rootDir = new File(base, root.trim())
    if (!rootDir.exists()) return
    rootDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = repoRoot.toPath().relativize(f.toPath().normalize()).toString().replace('\\', '/')
        if (!(rel.endsWith('.java') || rel.endsWith('.kt'))) return
        if (patterns.any { rel ==~ it }) { dropped++; return }
        def to = new File(srcOut, rootDir.toPath().relativize(f.toPath()).toString())
        to.parentFile.mkdirs()
        Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING)
        kept++
    }
}
log.info("sources: ${kept} built, ${dropped} left out (build/left-out*.txt)")
def genAapt = new File(target, 'generated-sources/aapt')
def genR = new File(target, 'generated-sources/r-libs')
project.compileSourceRoots.clear()
project.addCompileSourceRoot(srcOut.path)
project.addCompileSourceRoot(genAapt.path)
project.addCompileSourceRoot(genR.path)
def stubRes = new File(repoRoot, 'stubs/backend/resources')
if (stubRes.exists()) {
    def r = new org.apache.maven.model.Resource(); r.directory = stubRes.path
    project.addResource(r)
}

// ---------------------------------------------------------------- 3. resources
def aaptDir = new File(target, 'aapt')
aaptDir.mkdirs()

// 3a. the AARs in dependency order, dependents first (their resources win, as with AGP)
def m2 = new File(System.getProperty('user.home'), '.m2/repository')
def byGA = aars.collectEntries { [("${it.g}:${it.a}".toString()): it] }
def deps = [:]
aars.each { x ->
    def pom = new File(x.art.file.parentFile.parentFile, "${x.a}-${x.v}.pom")
    if (!pom.exists()) pom = new File(m2, "${x.g.replace('.', '/')}/${x.a}/${x.v}/${x.a}-${x.v}.pom")
    def ds = []
    if (pom.exists()) {
        def xml = new groovy.xml.XmlSlurper().parse(pom)
        xml.dependencies.dependency.each { d ->
            def ga = "${d.groupId.text()}:${d.artifactId.text()}".toString()
            if (byGA[ga]) ds << ga
        }
    }
    deps["${x.g}:${x.a}".toString()] = ds
}
def ordered = []
def visiting = [] as Set
def visit
visit = { String ga ->
    if (ordered.contains(ga) || visiting.contains(ga)) return
    visiting << ga
    deps[ga].each { visit(it) }
    ordered << ga
}
deps.keySet().sort().each { visit(it) }
ordered = ordered.reverse()   // dependents before their dependencies

// 3b. down-levelling aapt2 syntax to aapt v1
def macros = [:]
def allIds = new TreeSet()
def collectIds = { File dir ->
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        (f.text =~ /@\+id\/([A-Za-z0-9_.]+)/).each { allIds << it[1] }
    }
}
def normalizeText = { String t ->
    t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
    t = t.replaceAll(/<dimen\s+name="([^"]+)">\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
    t = t.replace('@navigation/', '@xml/')
    t
}
def dedupeStyleables = { String t ->
    if (!t.contains('<declare-styleable')) return t
    t.replaceAll(/(?s)<declare-styleable\b[^>]*>.*?<\/declare-styleable>/) { String block ->
        def seen = [] as Set
        block = block.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
        block = block.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
        // keep only the first copy of an attr within a styleable
        block.replaceAll(/(?s)<attr\s+name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { all, name, rest ->
            seen.add(name) ? all : ''
        }
    }
}
def stageRes = { File from, File to, boolean app ->
    to.deleteDir(); to.mkdirs()
    from.eachDir { d ->
        def name = d.name.replaceFirst(/^navigation/, 'xml')
        def out = new File(to, name); out.mkdirs()
        d.eachFile(groovy.io.FileType.FILES) { f ->
            def o = new File(out, f.name)
            if (f.name.endsWith('.xml')) {
                def t = f.getText('UTF-8')
                if (d.name.startsWith('values')) {
                    t = t.replaceAll(/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/) { all, n, v -> macros[n] = v.trim(); '' }
                    t = dedupeStyleables(t)
                }
                o.setText(normalizeText(t), 'UTF-8')
            } else {
                Files.copy(f.toPath(), o.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        }
    }
}
def resDirs = []
def appRes = new File(base, 'src/main/res')
def appStaged = new File(aaptDir, 'res')
if (appRes.exists()) { stageRes(appRes, appStaged, true) } else { appStaged.deleteDir(); appStaged.mkdirs() }
resDirs << appStaged
ordered.each { ga ->
    def x = byGA[ga]
    def res = new File(x.dir, 'res')
    if (!res.exists() || !res.list()) return
    def staged = new File(x.dir, 'res-aapt1')
    stageRes(res, staged, false)
    resDirs << staged
    x.staged = staged
}
// substitute macros, then declare every id up front (aapt v1 needs ids before forward references)
resDirs.each { d ->
    d.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        if (t.contains('@macro/')) {
            3.times { t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all } }
            f.setText(t, 'UTF-8')
        }
    }
    collectIds(d)
}
new File(appStaged, 'values').mkdirs()
new File(appStaged, 'values/zz_aapt1_ids.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        allIds.collect { "  <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n'

// 3c. the framework shim: the public resources of API 29 (framework-res.apk) and the newer ones of API 35
def shim = new File(target, 'framework-shim/android-shim.apk')
if (!shim.exists()) {
    evaluate(new File(buildDir, 'framework-shim.groovy')).call(props['android.frameworkRes'],
            project.artifacts.find { it.artifactId == 'android-all' }.file, shim.parentFile, aapt, this.&run)
}

// 3d. aapt
def manifest = new File(props['android.manifest'])
def assets = new File(base, 'src/main/assets')
genAapt.deleteDir(); genAapt.mkdirs()
def cmd = [aapt, 'package', '-f', '--no-crunch', '--auto-add-overlay', '-m',
           '-M', manifest, '-J', genAapt, '--output-text-symbols', aaptDir, '-F', new File(aaptDir, 'resources.ap_'),
           '--min-sdk-version', props['android.minSdk'], '--target-sdk-version', props['android.targetSdk'],
           '-I', shim]
resDirs.each { cmd += ['-S', it] }
if (assets.exists()) cmd += ['-A', assets]
new File(aaptDir, 'aapt-command.txt').text = cmd.join(' ') + '\n'
run(cmd, new File(aaptDir, 'aapt.log'))

// 3e. R classes: R.navigation for the app, R for each library package with the app's values
def appSymbols = [:]   // "type name" -> value text
def rTxt = new File(aaptDir, 'R.txt')
rTxt.eachLine { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) appSymbols["${m[0][2]} ${m[0][3]}".toString()] = [m[0][1], m[0][4]]
}
def pkgPath = props['android.package'].replace('.', '/')
def appR = new File(genAapt, "$pkgPath/R.java")
def nav = appSymbols.findAll { k, v -> k.startsWith('xml ') && new File(appRes, "navigation/${k.substring(4)}.xml").exists() }
if (nav) {
    def t = appR.text
    def cls = '  public static final class navigation {\n' +
            nav.collect { k, v -> "    public static final int ${k.substring(4)}=${v[1]};" }.join('\n') + '\n  }\n'
    t = t.substring(0, t.lastIndexOf('}')) + cls + '}\n'
    appR.text = t
}
genR.deleteDir(); genR.mkdirs()
aars.each { x ->
    def libR = new File(x.dir, 'R.txt')
    def man = new File(x.dir, 'AndroidManifest.xml')
    if (!libR.exists() || !man.exists() || libR.length() == 0) return
    def pkg = new groovy.xml.XmlSlurper().parse(man).@package.text()
    if (!pkg || pkg == props['android.package']) return
    def byType = new TreeMap()
    libR.eachLine { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (!m) return
        def type = m[0][2], name = m[0][3]
        def v = appSymbols["$type $name".toString()]
        if (v == null) {
            if (type == 'styleable' && m[0][1] == 'int') v = ['int', m[0][4]]   // an index: keep the library's
            else return
        }
        byType.computeIfAbsent(type) { [] } << "    public static final ${v[0]} ${name} = ${v[1]};"
    }
    def out = new File(genR, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = "package ${pkg};\n\npublic final class R {\n" + byType.collect { t, ls ->
        "  public static final class ${t} {\n" + ls.join('\n') + '\n  }\n'
    }.join('') + '}\n'
}

// ---------------------------------------------------------------- 4. Robolectric
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=${new File(aaptDir, 'resources.ap_').absolutePath}\n" +
        "android_merged_manifest=${manifest.absolutePath}\n" +
        "android_custom_package=${props['android.package']}\n"
