/*
 * Robolectric tests that start MainActivity and drive its menu through the two spinners and the
 * list. Helpers select a spinner position and run the queued main-thread work, read an adapter's
 * entries as text, and click a row to capture the Intent it starts. The tests check the initial 16
 * rows, filtering by cell type and, only under Eucariota, by classification, and that each row
 * opens a screen showing its name and image.
 */
package com.alvatec.admin.celulas.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Cilios_Flagelos;
import com.alvatec.admin.celulas.feature.AlvatecPlantillas.Plastos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private MainActivity activity;
    private Spinner tipo;
    private Spinner clasificacion;
    private ListView lista;

    @Before
    public void iniciar()
    {
        // setup() takes the activity through create, start, resume and visible, so the fragment's
        // views exist and can be looked up from the activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tipo = activity.findViewById(R.id.TipoDeCelula);
        clasificacion = activity.findViewById(R.id.Clasificacion);
        lista = activity.findViewById(R.id.menu_alvatec);
    }

    private void elegir(Spinner spinner, int posicion)
    {
        spinner.setSelection(posicion);
        // Runs the main-looper work queued by setSelection, such as the selection callback, before
        // the asserts read the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> textos(Adapter adapter)
    {
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++)
        {
            Object item = adapter.getItem(i);
            // List rows become their trimmed name and spinner entries their toString, so both
            // kinds of adapter compare against plain strings.
            textos.add(item instanceof Alvatec ? ((Alvatec) item).nombre.trim() : item.toString());
        }
        return textos;
    }

    private Intent tocar(int fila)
    {
        // The clicked View is null and the id comes from the adapter; the shadow returns the
        // Intent the activity asked to start, or null if none.
        lista.performItemClick(null, fila, lista.getAdapter().getItemId(fila));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void alIniciarMuestraTodasLasOrganelas()
    {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof Menu_Celulas);
        assertEquals(Arrays.asList("Eucariota", "Procariota", "Eucariota y Procariota"), textos(tipo.getAdapter()));
        // Index 2, "Eucariota y Procariota", is selected at start; with it the classification
        // spinner and its title are hidden and all 16 rows are listed.
        assertEquals(2, tipo.getSelectedItemPosition());
        assertEquals(View.GONE, activity.findViewById(R.id.ClasificacionTitulo).getVisibility());
        assertEquals(View.GONE, clasificacion.getVisibility());
        assertEquals(16, lista.getAdapter().getCount());
        for (int i = 0; i < 16; i++)
        {
            Alvatec alvatec = (Alvatec) lista.getAdapter().getItem(i);
            // A null convertView forces each row to be inflated afresh, so every check runs the
            // whole getView path.
            View fila = lista.getAdapter().getView(i, null, lista);
            assertEquals(alvatec.nombre, ((TextView) fila.findViewById(R.id.nombre)).getText().toString());
            assertEquals(alvatec.descripcion, ((TextView) fila.findViewById(R.id.descripcion)).getText().toString());
            assertEquals(alvatec.imagen, shadowOf(((ImageView) fila.findViewById(R.id.imagen)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void filtraPorTipoDeCelula()
    {
        elegir(tipo, 1);
        // Position 1, Procariota, keeps exactly these five rows in this order.
        assertEquals(Arrays.asList("Membrana Celular", "PARED CELULAR", "CITOPLASMA", "CILIOS Y FLAGELOS", "RIBOSOMAS"), textos(lista.getAdapter()));
        assertEquals(View.GONE, clasificacion.getVisibility());
        elegir(tipo, 2);
        assertEquals(16, lista.getAdapter().getCount());
    }

    @Test
    public void filtraPorClasificacionSoloEnEucariota()
    {
        elegir(tipo, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ClasificacionTitulo).getVisibility());
        assertEquals(View.VISIBLE, clasificacion.getVisibility());
        assertEquals(Arrays.asList("Vegetal y Animal", "Vegetal", "Animal"), textos(clasificacion.getAdapter()));
        // Eucariota lists 15 rows; Vegetal narrows them to 13 and Animal to 12, each with its own
        // first row.
        assertEquals(15, lista.getAdapter().getCount());
        elegir(clasificacion, 1);
        assertEquals(13, lista.getAdapter().getCount());
        assertEquals("PLASTOS", textos(lista.getAdapter()).get(0));
        elegir(clasificacion, 2);
        assertEquals(12, lista.getAdapter().getCount());
        assertEquals("SEUDÓPODOS", textos(lista.getAdapter()).get(0));

        // Outside Eucariota a classification changes nothing.
        elegir(tipo, 1);
        // The listener is called directly with position 1, Vegetal, while Procariota is chosen;
        // the list must keep its 5 rows.
        clasificacion.getOnItemSelectedListener().onItemSelected(clasificacion, null, 1, 1);
        assertEquals(5, lista.getAdapter().getCount());
    }

    @Test
    public void unaFilaAbreLaPantallaDeSuOrganela()
    {
        elegir(tipo, 0);
        elegir(clasificacion, 1);
        assertEquals(Plastos.class.getName(), tocar(0).getComponent().getClassName());
        elegir(tipo, 2);
        // The row is found by name rather than a fixed index, so the check holds even if the full
        // list is reordered.
        int cilios = textos(lista.getAdapter()).indexOf("CILIOS Y FLAGELOS");
        assertEquals(Cilios_Flagelos.class.getName(), tocar(cilios).getComponent().getClassName());
    }

    @Test
    public void cadaPantallaMuestraSuNombreYSuImagen() throws Exception
    {
        for (int i = 0; i < 16; i++)
        {
            Alvatec alvatec = (Alvatec) lista.getAdapter().getItem(i);
            Intent intent = tocar(i);
            // The started Intent is handed to the new activity, and asSubclass rejects a target
            // class that is not an Activity.
            Activity pantalla = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Compared trimmed, the same way textos reads names.
            assertEquals(alvatec.nombre.trim(), pantalla.getActionBar().getTitle().toString());
            ImageView imagen = pantalla.findViewById(R.id.imagen);
            assertEquals(alvatec.imagen, shadowOf(imagen.getDrawable()).getCreatedFromResId());
        }
    }
}
