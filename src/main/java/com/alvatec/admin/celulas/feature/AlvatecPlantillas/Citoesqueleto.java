/*
 * Plantilla subclass whose sole job is passing the cito drawable.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Citoesqueleto extends Plantilla
{
    public Citoesqueleto()
    {
        super(R.drawable.cito);
    }
}
