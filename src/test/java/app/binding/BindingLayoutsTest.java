/*
 * A single test runs two walks in turn, the mapper's layouts and then the compiled binding
 * classes, each adding failure lines to one shared list, and then asserts once over that list.
 * Both walks hand each binding to checkViews, which recurses into included bindings. Facts
 * reflection cannot give, the static inflate signatures and the Nullable marks, come from reading
 * class files with ASM; scan caches each file's result so it is read once.
 */
package app.binding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellerel.core.R;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout that a binding names inflates through its binding, and the binding's views are
 * found: each layout the app's data-binding mapper knows, through DataBindingUtil; each compiled
 * binding class of the app (a static inflate(LayoutInflater[, ViewGroup, boolean]) returning its
 * own type), through that inflate. Public View fields must be set unless declared nullable. One
 * assertion lists all failures. A plain Application: the layouts need no start-up code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    /**
     * Loaded by name so a build without data binding still runs the class walk.
     */
    private static final String APP_MAPPER = "com.tellerel.core.DataBinderMapperImpl";
    /**
     * The basedir property, when set, roots the project; otherwise the working directory does.
     */
    private static final Path BASE = Paths.get(System.getProperty("basedir", System.getProperty("user.dir")));
    private static final Path CLASSES = BASE.resolve("target/classes");
    /**
     * Descriptors without the return part; the class's own type is appended later, e.g.
     * (Landroid/view/LayoutInflater;)Lapp/binding/XBinding; for app/binding/XBinding.
     */
    private static final String INFLATE = "(Landroid/view/LayoutInflater;)";
    private static final String INFLATE_WITH_PARENT = "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)";

    /**
     * Wrapped in the app theme so theme attributes used by the layouts resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);
    private final List<String> failures = new ArrayList<>();

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        int mapped = checkMapperLayouts();
        int classes = checkBindingClasses();
        System.out.println("BindingLayoutsTest: " + mapped + " mapped layouts, " + classes
                + " binding classes, " + failures.size() + " failures");
        assertTrue(failures.size() + " bindings failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** Each layout of R.layout whose root tag the app's mapper knows inflates through DataBindingUtil. */
    private int checkMapperLayouts() throws Exception {
        DataBinderMapper mapper;
        try {
            mapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException notInBuild) {
            System.out.println("BindingLayoutsTest: " + APP_MAPPER + " is not in the build; mapper walk not run");
            return 0;
        }
        int n = 0;
        for (Field f : R.layout.class.getFields()) {
            int layoutId = f.getInt(null);
            // Only a layout the mapper maps back to its own id counts; any other answer skips it.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != layoutId) continue;
            n++;
            String what = "layout " + f.getName() + " (mapper)";
            try {
                // A parent lets root layout params resolve, and false keeps the view unattached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                if (binding == null) failures.add(what + ": DataBindingUtil.inflate returned null");
                else checkViews(what + " -> " + binding.getClass().getSimpleName(), binding);
            } catch (Throwable t) {
                failures.add(what + ": " + describe(t));
            }
        }
        return n;
    }

    /**
     * Each compiled class of the app's own sources that declares a static inflate(LayoutInflater,
     * ViewGroup, boolean) or, lacking it, inflate(LayoutInflater) returning its own type, inflates
     * to a binding of that type whose views are found.
     */
    private int checkBindingClasses() throws IOException {
        // Fails at once when the classes are not compiled, instead of passing with nothing
        // checked.
        assertTrue("no compiled classes at " + CLASSES, Files.isDirectory(CLASSES));
        List<Path> files;
        try (Stream<Path> walk = Files.walk(CLASSES)) {
            // Nested and anonymous classes (names with $) are skipped; sorting keeps the failure
            // order stable between runs.
            files = walk.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().contains("$"))
                    .sorted().collect(Collectors.toList());
        }
        int n = 0;
        for (Path file : files) {
            String rel = CLASSES.relativize(file).toString().replace(File.separatorChar, '/');
            // app/binding/XBinding.class gives the stem app/binding/XBinding, used for the source
            // lookup, the scan and the descriptor.
            String stem = rel.substring(0, rel.length() - ".class".length());
            // Only classes with a source under src/main/java or stubs count, so library classes in
            // the output are passed over.
            if (!Files.exists(BASE.resolve("src/main/java/" + stem + ".java"))
                    && !Files.exists(BASE.resolve("stubs/" + stem + ".java"))) continue;
            Set<String> inflates = scan(stem).inflates;
            // The three-argument inflate is preferred when both exist.
            boolean withParent = inflates.contains(INFLATE_WITH_PARENT + "L" + stem + ";");
            if (!withParent && !inflates.contains(INFLATE + "L" + stem + ";")) continue;
            n++;
            String name = stem.replace('/', '.');
            try {
                Class<?> type = Class.forName(name);
                Object binding = withParent
                        ? type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, new FrameLayout(context), false)
                        : type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                // isInstance is also false for null, so a null result is reported too.
                if (!type.isInstance(binding)) failures.add(name + ".inflate returned " + binding);
                else checkViews(name, binding);
            } catch (InvocationTargetException e) {
                failures.add(name + ".inflate: " + describe(e.getCause()));
            } catch (Throwable t) {
                failures.add(name + ": " + describe(t));
            }
        }
        return n;
    }

    /**
     * Public View fields of the binding (its own and inherited) are set unless declared nullable;
     * so are its included bindings (fields of a type with a View getRoot()), checked in turn.
     */
    private void checkViews(String what, Object binding) throws IOException, IllegalAccessException {
        List<String> missing = new ArrayList<>();
        for (Field f : binding.getClass().getFields()) {
            boolean included = isBinding(f.getType());
            if (Modifier.isStatic(f.getModifiers()) || !(included || View.class.isAssignableFrom(f.getType()))) continue;
            Object value = f.get(binding);
            // The nullable mark is looked up in the class that declares the field, since an
            // inherited field lives in its superclass's file.
            if (value == null && !scan(f.getDeclaringClass().getName().replace('.', '/')).nullable.contains(f.getName())) {
                missing.add(f.getName() + ":" + f.getType().getSimpleName());
            } else if (value != null && included) {
                // Included bindings are checked under a dotted path such as XBinding.header; a
                // null included binding is missing unless nullable, and then it is not entered.
                checkViews(what + "." + f.getName(), value);
            }
        }
        // One line per binding, naming each missing field with its type.
        if (!missing.isEmpty()) failures.add(what + ": views not found: " + String.join(", ", missing));
    }

    private static boolean isBinding(Class<?> type) {
        try {
            // A View is never counted as a binding; getMethod also finds a public getRoot that is
            // inherited.
            return !View.class.isAssignableFrom(type) && View.class.isAssignableFrom(type.getMethod("getRoot").getReturnType());
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** What the class file says: its static inflate descriptors and its @Nullable fields (annotations not kept at run time). */
    private static final class Scan {
        final Set<String> inflates = new HashSet<>();
        final Set<String> nullable = new HashSet<>();
    }

    /**
     * Static, so each class file is read at most once, whichever instance asks.
     */
    private static final Map<String, Scan> SCANS = new HashMap<>();

    private static Scan scan(String internalName) throws IOException {
        Scan scan = SCANS.get(internalName);
        if (scan != null) return scan;
        // Cached before reading, so a missing class file is remembered as an empty scan: no
        // inflates, nothing nullable.
        SCANS.put(internalName, scan = new Scan());
        Path file = CLASSES.resolve(internalName + ".class");
        if (!Files.exists(file)) return scan;
        // An effectively final copy for the visitor, since scan is assigned twice.
        Scan found = scan;
        // SKIP_CODE: only method signatures and field annotations are needed.
        new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
                if (name.equals("inflate") && (access & Opcodes.ACC_STATIC) != 0) found.inflates.add(desc);
                return null;
            }

            @Override
            public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                        // The visible flag is ignored, so Nullable annotations of any package
                        // count whether kept only in the class file or at run time.
                        if (annotation.endsWith("/Nullable;")) found.nullable.add(name);
                        return null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        return scan;
    }

    /** The first and the deepest cause, one line each: where it broke and why. */
    private static String describe(Throwable t) {
        // Follows causes to the last one; the self-cause check stops a loop on a throwable that
        // names itself.
        Throwable root = t;
        while (root.getCause() != null && root.getCause() != root) root = root.getCause();
        // A RuntimeException wrapping an InflateException wrapping a ClassNotFoundException gives
        // "RuntimeException: … <- ClassNotFoundException: …"; a throwable with no cause gives one
        // part.
        return line(t) + (root == t ? "" : " <- " + line(root));
    }

    private static String line(Throwable t) {
        // A null message prints as null; only its first line is kept.
        return t.getClass().getSimpleName() + ": " + String.valueOf(t.getMessage()).split("\n")[0];
    }
}
