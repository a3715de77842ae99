// Android build steps that Maven has no plugin for, run by gmavenplus in generate-sources:
// 1. every resolved AAR is unpacked and its classes.jar put on the class paths;
// 2. src/main/java is staged without the files that out-of-build.txt lists, and with the
//    stand-ins in stubs/<name>/ (stubs/backend, the server stand-in, is not app code);
// 3. the resources (the AARs' and src/main/res) are linked by aapt2 with the resource ids that
//    the first commit's id tables give, and the R classes are written and compiled.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.regex.Matcher
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import javax.tools.ToolProvider

File base = project.basedir
File target = new File(project.build.directory)
String appPackage = project.properties['android.package']
List<String> rPackages = project.properties['android.rPackages'].split(/[\s,]+/).findAll { it }
File frameworkRes = new File(project.properties['android.frameworkRes'])
File javaRoot = new File(base, 'src/main/java')

def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = p.inputStream.text
    if (p.waitFor() != 0) throw new IllegalStateException("${cmd[0..1].join(' ')} failed:\n" + out)
    out
}
def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

// 1. AARs -------------------------------------------------------------------------------------
def aars = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    File dir = new File(target, "aar/${a.groupId}/${a.artifactId}-${a.baseVersion}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) unzip(a.file, dir)
    File jar = new File(dir, 'classes.jar')
    if (!jar.exists()) new ZipOutputStream(new FileOutputStream(jar)).close()
    // test libraries built by a newer Kotlin carry module files that Kotlin 1.7 can't parse; the
    // tests are Java and need none of them
    if (a.scope == 'test' && new ZipFile(jar).withCloseable { z -> z.entries().any { it.name.endsWith('.kotlin_module') } }) {
        File copy = new File(dir, 'classes-test.jar')
        copy.withOutputStream { os -> new ZipOutputStream(os).withCloseable { zo ->
            new ZipFile(jar).withCloseable { z -> z.entries().each { e ->
                if (e.name.endsWith('.kotlin_module')) return
                zo.putNextEntry(new java.util.zip.ZipEntry(e.name)); zo << z.getInputStream(e); zo.closeEntry() } } } }
        jar = copy
    }
    a.file = jar
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    handler.language = 'java'
    a.artifactHandler = handler
    aars << dir
}

// 2. Sources ----------------------------------------------------------------------------------
List<String> out = new File(base, 'out-of-build.txt').readLines()
        .collect { it.replaceAll(/\s+#.*$/, '').trim() }.findAll { it && !it.startsWith('#') }
File staged = new File(target, 'staged-java')
staged.deleteDir()
int stagedCount = 0
javaRoot.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    String rel = base.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (out.any { rel == it || rel.startsWith(it.endsWith('/') ? it : it + '/') }) return
    File to = new File(staged, javaRoot.toPath().relativize(f.toPath()).toString())
    to.parentFile.mkdirs()
    to.bytes = f.bytes
    stagedCount++
}
// Stand-ins for outside code that no registry serves: stubs/<name>/ holds package folders.
File stubs = new File(base, 'stubs')
if (stubs.isDirectory()) stubs.eachDir { File d ->
    if (d.name == 'backend') return
    d.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (!(f.name ==~ /.*\.(java|kt)/)) return
        File to = new File(staged, d.toPath().relativize(f.toPath()).toString())
        to.parentFile.mkdirs()
        to.bytes = f.bytes
        stagedCount++
    }
}
log.info("android: ${stagedCount} source files staged, ${aars.size()} AARs")

// 3. Resources --------------------------------------------------------------------------------
File resWork = new File(target, 'res-work')
resWork.mkdirs()
File fwAttrs = new File(resWork, 'framework-attrs.txt')
if (!fwAttrs.exists()) {
    fwAttrs.text = run(['aapt2', 'dump', 'resources', frameworkRes.path]).readLines()
            .findResults { (it =~ /resource 0x01\w+ attr\/(\w+)/).with { m -> m.find() ? m.group(1) : null } }.join('\n')
}
Set<String> known = fwAttrs.readLines() as Set

// Rewrites an AAR's res for the API 29 framework and the aapt2 that Debian ships.
def fixRes = { File from, File to ->
    Map<String, String> macros = [:]
    from.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
            (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
    }
    from.eachDir { File d ->
        def v = (d.name =~ /-v(\d+)(-|$)/)
        if (v.find() && v.group(1).toInteger() > 29) return
        d.eachFile { File f ->
            File t = new File(to, "${d.name}/${f.name}")
            t.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { t.bytes = f.bytes; return }
            String s = f.getText('UTF-8')
            s = s.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
            s = s.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }
            s = s.replaceAll(/<attr name="android:(\w+)"/) { all, n -> known.contains(n) ? all : "<attr name=\"${n}\"" }
            s = s.replaceAll(/(?s)<item name="android:(\w+)"[^>]*?(\/>|>.*?<\/item>)/) { all, n, r -> known.contains(n) ? all : '' }
            s = s.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> known.contains(n) ? all : '' }
            t.setText(s, 'UTF-8')
        }
    }
}

List<File> flats = []
aars.reverse().each { File dir ->
    File res = new File(dir, 'res')
    if (!res.isDirectory() || !res.list()) return
    File flat = new File(dir.parentFile, dir.name + '.flat.zip')
    if (!flat.exists()) {
        File fixed = new File(dir, 'res-fixed')
        fixed.deleteDir()
        fixRes(res, fixed)
        run(['aapt2', 'compile', '--dir', fixed.path, '-o', flat.path])
    }
    flats << flat
}
File appRes = new File(base, 'src/main/res')
File appFlat = new File(resWork, 'app.flat.zip')
appFlat.delete()
if (appRes.isDirectory() && appRes.list()) {
    run(['aapt2', 'compile', '--dir', appRes.path, '-o', appFlat.path])
    flats << appFlat
}

// The ids of the first commit: every `name = value` with a 0x7f value in the id tables.
Map<Integer, String> typeOf = [0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x0a: 'id', 0x0d: 'layout',
                               0x0f: 'mipmap', 0x12: 'string', 0x13: 'style']
Map<String, Integer> fixed = [:]
project.properties['android.idTables'].split(/[\s,]+/).findAll { it }.each { String glob ->
    def matcher = java.nio.file.FileSystems.default.getPathMatcher('glob:' + glob)
    javaRoot.eachFileRecurse(groovy.io.FileType.FILES) { File file ->
        if (!matcher.matches(javaRoot.toPath().relativize(file.toPath()))) return
        (file.getText('UTF-8') =~ /\b(\w+)\s*=\s*(0x7f[0-9a-fA-F]{6}|21\d{8})\s*;/).each { m ->
            int v = m[2].startsWith('0x') ? Integer.parseUnsignedInt(m[2].substring(2), 16) : m[2].toInteger()
            String type = typeOf[(v >> 16) & 0xff]
            if (v >>> 24 != 0x7f || !type) return
            String key = "${type}/${m[1]}"
            if (fixed.containsKey(key) && fixed[key] != v) throw new IllegalStateException("two ids for ${key}")
            fixed[key] = v
        }
    }
}
File stable = new File(resWork, 'stable-ids.txt')
stable.text = fixed.collect { k, v -> "${appPackage}:${k} = 0x${Integer.toHexString(v)}" }.join('\n') + '\n'

File rSrc = new File(target, 'r-src')
rSrc.deleteDir()
File apk = new File(target, 'resources.ap_')
File symbols = new File(resWork, 'R.txt')
List<String> link = ['aapt2', 'link', '-o', apk.path, '-I', frameworkRes.path,
                     '--manifest', new File(base, 'src/main/AndroidManifest.xml').path,
                     '--auto-add-overlay', '--no-version-vectors', '--stable-ids', stable.path,
                     '--java', rSrc.path, '--custom-package', appPackage, '--output-text-symbols', symbols.path]
flats.each { link += ['-R', it.path] }
run(link)

// Every resource that a table names keeps the table's id.
Map<String, String> linked = [:]
symbols.eachLine { String l ->
    def p = l.split(' ', 4)
    if (p[0] == 'int' && p[1] != 'styleable') linked["${p[1]}/${p[2]}"] = p[3]
}
def wrong = fixed.findAll { k, v -> linked.containsKey(k) && Integer.decode(linked[k]) != v }
if (wrong) throw new IllegalStateException("resource ids differ from the id tables: " +
        wrong.take(20).collect { k, v -> "${k} ${linked[k]} != 0x${Integer.toHexString(v)}" })

// R for the other packages of the app (a copy of the app's R) and for each AAR (its own R.txt,
// with the values of the linked table).
File appR = new File(rSrc, appPackage.replace('.', '/') + '/R.java')
String appRText = appR.text
rPackages.each { String pkg ->
    File f = new File(rSrc, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = appRText.replaceFirst(/package [\w.]+;/, "package ${pkg};")
}
Map<String, String> styleables = [:]
symbols.eachLine { String l ->
    def p = l.split(' ', 4)
    if (p[1] == 'styleable') styleables[p[2]] = p[3]
}
Set<String> done = ([appPackage] + rPackages) as Set
aars.each { File dir ->
    File txt = new File(dir, 'R.txt')
    if (!txt.exists() || txt.length() == 0) return
    String pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
    if (!pkg || !done.add(pkg)) return
    Map<String, List<String>> byType = [:].withDefault { [] }
    txt.eachLine { String l ->
        def p = l.split(' ', 4)
        if (p.length < 4) return
        if (p[0] == 'int[]') {
            byType['styleable'] << "public static final int[] ${p[2]} = ${styleables[p[2]] ?: '{}'};"
        } else {
            String v = p[1] == 'styleable' ? (styleables[p[2]] ?: '0') : (linked["${p[1]}/${p[2]}"] ?: '0')
            byType[p[1]] << "public static final int ${p[2]} = ${v};"
        }
    }
    File f = new File(rSrc, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = "package ${pkg};\npublic final class R {\n" + byType.collect { t, fs ->
        "public static final class ${t} {\n${fs.join('\n')}\n}" }.join('\n') + "\n}\n"
}
File classes = new File(project.build.outputDirectory)
classes.mkdirs()
List<String> rFiles = []
rSrc.eachFileRecurse(groovy.io.FileType.FILES) { rFiles << it.path }
def javac = ToolProvider.systemJavaCompiler
if (javac.run(null, null, null, *(['-nowarn', '-encoding', 'UTF-8', '-source', '8', '-target', '8', '-d', classes.path] + rFiles)) != 0)
    throw new IllegalStateException('R classes do not compile')

// Robolectric reads the linked resources from here.
File config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_resource_apk=${apk.path}\nandroid_custom_package=${appPackage}\n"
log.info("android: ${linked.size()} resources linked, ${rFiles.size()} R classes")
