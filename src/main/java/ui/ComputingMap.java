package ui;

import wg.Function0;
import zo.NotNull;

/**
 * Mapa cujos valores são computados por uma função fornecida.
 */
public interface ComputingMap<K, V> {
    /**
     * Retorna o valor da chave, usando a função fornecida para computá-lo.
     * @param key chave
     * @param compute função que gera o valor
     * @return valor correspondente
     */
    @NotNull
    V getOrCompute(K key, @NotNull Function0<? extends V> compute);
}
