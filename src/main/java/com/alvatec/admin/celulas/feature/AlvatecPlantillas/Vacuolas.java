/*
 * Plantilla subclass that supplies the vacuolas drawable.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Vacuolas extends Plantilla
{
    public Vacuolas()
    {
        super(R.drawable.vacuolas);
    }
}
