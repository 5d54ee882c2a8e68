/*
 * Describes a compiled class to readers: it reports the class's FqName, its KotlinClassHeader and
 * a location string, and replays class or file data into caller-supplied visitors. Visiting runs
 * top-down: visitClassData asks a ClassVisitorFactory for a MethodVisitor or MemberVisitor per
 * method or field, each member visitor hands back an AnnotationArgumentVisitor per annotation, and
 * that visitor can open nested annotation or array visitors. Every visitor-returning method is
 * declared nullable, so the walking code must handle a null visitor, and visitEnd closes each
 * level.
 */
package app.types;

import constants.ClassLiteralValue;
import descriptors.SourceElement;
import names.FqName;
import names.Identifier;
import nullness.NotNull;
import nullness.Nullable;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public interface ClassFileSource {

    @NotNull
    public FqName getClassId();

    @NotNull
    public KotlinClassHeader getClassHeader();

    /**
     * The byte array is nullable, and unlike visitFileData this takes a factory rather than a
     * single MemberVisitor.
     */
    public void visitClassData(
            @NotNull ClassVisitorFactory visitorFactory,
            @Nullable byte[] dataBytes
    );

    public void visitFileData(
            @NotNull MemberVisitor visitor,
            @Nullable byte[] dataBytes
    );

    @NotNull
    public String getLocation();

    public static interface AnnotationVisitor {
        public void visitConstant(@Nullable Object value);
        public void visitEnumValue(@NotNull ClassLiteralValue value);
        public void visitAnnotationType(@NotNull FqName annotationType, @NotNull Identifier entryName);
        public void visitEnd();
    }

    /**
     * visitAnnotation returns a visitor for a nested annotation argument and visitArray an
     * AnnotationVisitor for the array's elements; both may return null.
     */
    public static interface AnnotationArgumentVisitor {
        public void visitValue(@Nullable Identifier argName, @Nullable Object value);
        public void visitEnum(@NotNull Identifier enumArgName, @NotNull ClassLiteralValue value);
        @Nullable
        public AnnotationArgumentVisitor visitAnnotation(
                @NotNull Identifier annotationArgName,
                @NotNull FqName annotationType
        );
        @Nullable
        public AnnotationVisitor visitArray(@NotNull Identifier arrayArgName);
        public void visitInnerClass(
                @NotNull Identifier name,
                @NotNull FqName className,
                @NotNull Identifier innerName
        );
        public void visitEnd();
    }

    public static interface MemberVisitor {
        @Nullable
        public AnnotationArgumentVisitor visitAnnotation(@NotNull FqName annotationClassId, @NotNull SourceElement source);
        public void visitEnd();
    }

    public static interface MethodVisitor extends ClassFileSource.MemberVisitor {
        @Nullable
        public AnnotationArgumentVisitor visitParameterAnnotation(
                int index,
                @NotNull FqName annotationClassId,
                @NotNull SourceElement source
        );
    }

    public static interface ClassVisitorFactory {
        @Nullable
        public ClassFileSource.MethodVisitor visitMethodFactory(@NotNull Identifier name, @NotNull String desc);
        @Nullable
        public ClassFileSource.MemberVisitor visitFieldFactory(@NotNull Identifier name, @NotNull String desc, @Nullable Object initializer);
    }

}
