package ui;

import gg.Unit;

import wg.Function0;
import wg.Function1;

import zo.NotNull;
import zo.Nullable;

/**
 * Fábrica de suppliers, mapas e funções relacionadas.
 */
public interface ObservableFactory {
    /**
     * Cria uma fonte de valores a partir de um supplier.
     *
     * @param supplier função que fornece o valor
     * @return instância de ValueSource
     */
    @NotNull
    <T> ValueSource<T> createValueSource(@NotNull Function0<? extends T> supplier);

    /**
     * Obtém um valor a partir do supplier.
     */
    <T> T resolve(@NotNull Function0<? extends T> supplier);

    /**
     * Cria um supplier com um valor de fallback.
     */
    @NotNull
    <T> ConditionalSupplier<T> createFallback(@NotNull Function0<? extends T> supplier, @NotNull T fallbackValue);

    /**
     * Cria um supplier com função de seleção opcional e callback de mudança.
     */
    @NotNull
    <T> ConditionalSupplier<T> createSwitch(
            @NotNull Function0<? extends T> supplier,
            @Nullable Function1<? super Boolean, ? extends T> selector,
            @NotNull Function1<? super T, Unit> onChange
    );

    /**
     * Cria um mapeador que transforma valores.
     */
    @NotNull
    <K, V> Mapper<K, V> createMapper(@NotNull Function1<? super K, ? extends V> mapper);

    /**
     * Cria um cache de mapa.
     */
    @NotNull
    <K, V> MapCache<K, V> createMapCache();

    /**
     * Cria um supplier a partir de outro supplier.
     */
    @NotNull
    <T> ConditionalSupplier<T> createCached(@NotNull Function0<? extends T> supplier);

    /**
     * Cria um loader de valores.
     */
    @NotNull
    <K, V> Converter<K, V> createLoader(@NotNull Function1<? super K, ? extends V> loader);

    /**
     * Cria um mapa com suporte a computação sob demanda.
     */
    @NotNull
    <K, V> ComputingMap<K, V> createComputingMap();
}
