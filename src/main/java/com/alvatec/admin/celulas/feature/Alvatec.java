/*
 * Holds one cell part for the menu: its display name, the cell type and classification it belongs
 * to, a description, a drawable resource id and a numeric id. The two nested enums each carry a
 * Spanish label that string() returns, and Menu_Celulas uses those labels to fill its spinners.
 */
package com.alvatec.admin.celulas.feature;

public class Alvatec
{
    enum TipoCelula
    {
        EUCARIOTA("Eucariota"),
        PROCARIOTA("Procariota"),
        TODAS("Eucariota y Procariota");
        String tipo;
        TipoCelula(String tipo)
        {
            this.tipo = tipo;
        }
        public String string()
        {
            return tipo;
        }
    }
    enum Clasificacion
    {
        PROCARIOTA("Procariota"),
        VEGETAL("Vegetal"),
        ANIMAL("Animal"),
        TODOS("Procariota,Vegetal y Animal"),
        EUCARIOTA("Vegetal y Animal"),
        VEGETAL_PROCARIOTA("Procariota y Vegetal");
        String tipo;
        Clasificacion(String tipo)
        {
            this.tipo = tipo;
        }
        public String string()
        {
            return tipo;
        }
    }
    String nombre;
    TipoCelula tipoDeCelula;
    Clasificacion clasificacionDeCelula;
    String descripcion;
    /**
     * Receives an R.drawable resource id, not image data.
     */
    int imagen;
    /**
     * Menu_Celulas's row-click handler switches on this value to pick the detail activity, so each
     * entry needs a distinct id from 0 to 15.
     */
    int id;

    public Alvatec(String nombre, TipoCelula tipoDeCelula, Clasificacion clasificacionDeCelula, String descripcion, int imagen, int id) {
        this.nombre = nombre;
        this.tipoDeCelula = tipoDeCelula;
        this.clasificacionDeCelula = clasificacionDeCelula;
        this.descripcion = descripcion;
        this.imagen = imagen;
        this.id = id;
    }
}
